/*
 * Stand-in for Sceneform UX's BaseArFragment (com.google.ar.sceneform.ux, no longer served): a
 * fragment showing an ArSceneView, configured by its subclass (permissions, session features and
 * configuration, whether AR is required, how session errors are shown). No AR engine runs on this
 * host, so no session is started and the scene view gets no camera frames.
 */
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;

import java.util.Set;

public abstract class BaseArFragment extends Fragment {
    private FrameLayout frameLayout;
    private ArSceneView arSceneView;

    public abstract String[] getAdditionalPermissions();

    public abstract Set<Session.Feature> getSessionFeatures();

    public abstract Config getSessionConfiguration(Session session);

    public abstract boolean isArRequired();

    public abstract void handleSessionException(UnavailableException sessionException);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        frameLayout = new FrameLayout(requireContext());
        arSceneView = new ArSceneView(requireContext());
        frameLayout.addView(arSceneView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    /** The fragment's scene view (created with its view). */
    public ArSceneView getArSceneView() {
        return arSceneView;
    }
}
