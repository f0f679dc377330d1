package com.zenvevio.mzbannerview.holder;

/**
 * Gives a new holder for every banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
