package com.fendenor.t24.api.hook;

import com.fendenor.api.TString;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;

import java.util.logging.Logger;

@SuppressWarnings(value={})
public class DebitOrderHook extends T24Context{

    private static final Logger logger = Logger.getLogger(DebitOrderHook.class.getName());

    
    /**
     * Returns the Version number of this Api Component.
     * 
     * This should match the version of the jar containing the Api Service implementation.
     * <p>e.g. for Version 1.3.0 of an Api Component the version returned should be: 1.3.0
     * @generated
     */
    public static String getVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the build date of the Api Service implementation.
     * 
     * This is set automatically during the build process.
     * @generated
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:10:34";
    }
    
    /**
     * Returns the version of the component used during code generation.
     * 
     * Note: This if for reference only, the value returned should not be used by any clients.
     * To get the version call the getVersion() method on the deployed jar.
     * @generated
     */
    public static String getComponentVersion() {
        return "1.0.0";
    }

    
	public void validateDebitOrder(String recordId, TString record, TString response) {
		throw new T24CoreException("Method 'validateDebitOrder' is not implemented");
		 
	}

	public void autoAcceptanceAPI(String recordId, TString record, TString response) {
		 throw new T24CoreException("Method 'autoAcceptanceAPI' is not implemented");
		
	}

    	
}
