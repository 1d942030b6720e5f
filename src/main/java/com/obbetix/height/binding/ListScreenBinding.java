/*
 * Holds the handles of a screen with an AdView, an action Button, a RecyclerView and a Toolbar,
 * all set once by the protected constructor.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final AdView adView;

    public final Button buttonAction;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * The Guideline argument is accepted but not stored. The other four views become the public
     * final fields in the order they are passed.
     */
    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adView, Button buttonAction, Guideline guideline, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.buttonAction = buttonAction;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
