package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' BasePresenter (not served here): holds its model and view.
 */
public class BasePresenter<M extends IModel, V extends IView> {

    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }
}
