/*
 * Holds a file name and an Integer size, and converts them to a FileBean whose size is kept as
 * text.
 */
package com.huawei.iotinit.bean;

/**
 * The file bean new.
 */
public final class FileBeanNew {
    /**
     * name.
     */
    private String name;
    /**
     * size.
     */
    private Integer size;

    /**
     * Convert to FileBean.
     *
     * @return FileBean
     */
    public final FileBean convertToCommon() {
        String name = this.name;
        FileBean fileBean = new FileBean();
        fileBean.setName(name);
        // String.valueOf turns a size of 2048 into "2048" and a null size into "null". The new
        // bean's logState keeps FileBean's default.
        fileBean.setFileSize(String.valueOf(this.size));
        return fileBean;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }
}
