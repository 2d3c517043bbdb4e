/*
 * Wraps an integer format id; two formats are equal only when their ids match.
 */
package com.syratia.play;

public class Format {
	
    protected int mId;

    public Format(String pFormatString) {
        // Uses the text before the first slash, so "22/640x360" gives 22.
        mId = Integer.parseInt(pFormatString.split("/")[0]);
    }

    public Format(int pId) {
        mId = pId;
    }

    public int getId() {
        return mId;
    }
    
    @Override
    public boolean equals (Object pObject){
        return pObject instanceof Format && ((Format) pObject).mId == mId;
    }
}
