/*
 * Wraps the jBC routine "AA.GET.BILL.RECORD" so Java callers can fetch one bill of an arrangement.
 * The bill id and contract id are mutable fields, set through the setters and read only when
 * getBillRecord runs, so both must be set before the call. getBillRecord turns them into dynamic
 * arrays, passes them through a TAFJ runtime bound to this instance's context, and loads the
 * returned dynamic array into an AaBillDetailsRecord. The context and runtime are fixed at
 * construction and reused for every call.
 */
package com.fendenor.t24.api.arrangement;

import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.t24.api.records.aabilldetails.AaBillDetailsRecord;
import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.T24ContextHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.tafj.api.client.impl.jVarMinimum;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The bill api handles the bill details associated to an arrangement.
 */
public class Bill {

  private static final Logger logger = Logger.getLogger(Bill.class.getName());

  private final TAFJRuntime runtime;

  private final T24Context t24Context;

  private String __contractId = null;
  private String __billId = null;



  public Bill() {
    this.t24Context = new T24Context();
    this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
  }

  /**
   * A null context is swapped for a fresh one, so the runtime is always created against a non-null
   * context.
   */
  public Bill(T24Context t24Context) {
    if (t24Context == null) {
        t24Context = new T24Context();
    }

    this.t24Context = t24Context;
    this.runtime = TAFJRuntimeFactory.getTAFJRuntime(t24Context);
  }


  public static String getVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 20:03:11";
  }

  public static String getComponentVersion(){
    return "1.0.0";
  }



  /**
   * The Arrangement contractId.
   */
  public void setContractId(final String contractId) {
    this.__contractId = contractId;
  }

  /**
   * The Arrangement contractId.
   */
  public String getContractId(){
    return this.__contractId;
  }

  /**
   * The bill id.
   */
  public void setBillId(final String billId) {
    this.__billId = billId;
  }

  /**
   * The bill id.
   */
  public String getBillId(){
    return this.__billId;
  }



  /**
   * This method gets the bill record for the bill id associated to the arrangement.<br/>
   */
  public AaBillDetailsRecord getBillRecord() {
    // The thread check runs before any parameter is built or the routine is invoked.
    T24ContextHelper.validateThreadAccess(this.t24Context, Thread.currentThread().hashCode());

    // Both parameters start empty. If a conversion below throws, it is only logged, and the call
    // goes ahead with whatever values were set.
    final jVarMinimum out_parameter_1 = new jVarMinimum("");
    final jVarMinimum out_parameter_2 = new jVarMinimum("");

    try
    {
        out_parameter_1.setValue(T24TypesConvertibleHelper.toDynArray(getBillId()));
        out_parameter_2.setValue(T24TypesConvertibleHelper.toDynArray(getContractId()));
    } catch(Exception e){
			
		logger.log(Level.SEVERE, e.getMessage(), e);
	}

    jVarClient returnValue = null;

    try
    {
        // Parameters are positional: bill id first, then contract id.
        returnValue = this.runtime.invokeJBC("AA.GET.BILL.RECORD",new Object[]{
              out_parameter_1, out_parameter_2
            });
    } catch (Exception e) {
        // Any failure of the invocation reaches callers as T24CoreException, wrapping the cause.
        throw new T24CoreException(e);
    }

    if (returnValue != null) {
      // The record shares this instance's context.
      AaBillDetailsRecord outRecord = new AaBillDetailsRecord(this.t24Context);
        try{
				// The record is filled from the string form of the return value. If that fails,
				// the record is still returned as constructed.
				T24TypesConvertibleHelper.setDynArray(outRecord, returnValue.toString());
		} catch(Exception e){}

      return outRecord;
    }

    // A null return from the runtime gives null, not an empty record.
    return null;
  }

}
