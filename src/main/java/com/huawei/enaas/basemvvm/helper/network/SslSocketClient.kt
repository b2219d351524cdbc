/*
 * Builds two TLS 1.2 socket factories once, when the object is first loaded. One trusts the
 * platform's default certificate authorities. The other trusts only the certificates read from the
 * bundled asset files. Property initializers run in declaration order before the init block, so
 * both trust-manager arrays exist when the contexts are initialized.
 */
package com.huawei.enaas.basemvvm.helper.network

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.roaming.utils.SecurityUtil
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** Ssl连接工具。 */
object SslSocketClient {
    /** 安全传输协议设置 */
    private var sslContext = SSLContext.getInstance("TLSv1.2")
    /**
     * This separate context lets connections made through apSslFactory trust only the asset
     * certificates, not the default ones.
     */
    private var apSllontext = SSLContext.getInstance("TLSv1.2")

    var sslSocketFactory: SSLSocketFactory
    var apSslFactory: SSLSocketFactory

    /** 证书信任管理器集合，可以添加多个信任管理器 */
    private var defaultTrustManagers: Array<TrustManager> = getDefaultTrustManagers()

    /**
     * This throws NoSuchElementException while the object loads if the default factory yields no
     * X509TrustManager.
     */
    var trustManager: X509TrustManager =
        defaultTrustManagers.first { it is X509TrustManager } as X509TrustManager
    val apTrustManager: Array<TrustManager> = getCaTrustManager()

    /**
     * No key managers are passed to either context, so neither factory presents a client
     * certificate.
     */
    init {
        /** 初始化安全连接上下文 */
        sslContext.init(null, defaultTrustManagers, SecurityUtil.drbg())
        sslSocketFactory = sslContext.socketFactory
        /** 初始化安全连接上下文 */
        apSllontext.init(null, apTrustManager, SecurityUtil.drbg())
        apSslFactory = apSllontext.socketFactory
    }

    /** 获取系统默认的信任管理器 */
    private fun getDefaultTrustManagers(): Array<TrustManager> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory fall back to the system's default trusted authorities.
        factory.init(null as KeyStore?)
        return factory.trustManagers
    }

    /** 获取配置证书，即配置Socket质询所需要的CA证书（配置这个CA证书可以连接AP） */
    private fun getCaTrustManager(): Array<TrustManager> {
        /** CA证书工厂实例 */
        val certificateFactory = CertificateFactory.getInstance("X.509")
        /** 设备根证书文件名 */
        val crtFiles = arrayOf("Huawei_Equipment_CA.txt")
        /** 密钥库实例，这里用来存放证书 */
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty keystore, so only the listed asset certificates end
        // up trusted.
        keyStore.load(null, null)
        for (crtFile in crtFiles) {
            /** 证书输入流 */
            val bufferedInputStream = BufferedInputStream(
                BaseApplication.instance().assets.open(crtFile))
            /** 证书实例 */
            val certificate: X509Certificate
            bufferedInputStream.use {
                certificate = certificateFactory.generateCertificate(it) as X509Certificate
            }
            // The alias is the text before the first dot with spaces removed, so
            // "Huawei_Equipment_CA.txt" becomes "Huawei_Equipment_CA".
            keyStore.setCertificateEntry(crtFile.split(".")[0].replace(" ", ""), certificate)
        }

        /** 信任管理器工厂实例 */
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        /** 正宗的信任管理器 */
        return trustManagerFactory.trustManagers
    }
}
