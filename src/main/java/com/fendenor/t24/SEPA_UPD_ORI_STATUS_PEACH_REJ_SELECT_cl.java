/*
 * Takes the first id from the file named by FN.SEPA.GET.PEACH.REJ.ACCP.IDS and selects the SEPA
 * outward keys whose HIST.MSG.ID matches it. It hands those keys to BATCH.BUILD.LIST and then
 * deletes the id from the ids file. main() holds that flow, and invoke() wraps it with start and
 * stop bookkeeping, error routing, a restart retry, release of the variables and caching of the
 * instance in the session. INSTANCE() and init() pick create() for a fresh instance and reset()
 * for a cached one. The INSERT methods bind the shared common variables and set precision before
 * the selects are built. getVarValue and setVarValue give reflective, name-based access to the
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This Class represents the Basic Program SEPA.UPD.ORI.STATUS.PEACH.REJ.SELECT
 */
@SuppressWarnings("all")
public class SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl extends jRunTime
{
	/**
	 * Negative values are control codes that main() returns: LABEL_EXIT ends the run early and
	 * LABEL_NULL marks a normal end; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move(); 
	}
}

public void move()
{
	try
	{
		// An interrupt only cuts one pause short; it does not end keepMoving's loop.
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{ }
}

public void stopMoving()
{
	_inMove_ = false;
}
	// -----------------------------------------------//
	// Paragraph M A I N (c l a s s   m a i n ) 

	protected int main()
	{
        /*
        * Paragraph m a i n 	Load the inserted commons
        */ 
       _l( 17 , true );INSERT__I__COMMON();
       _l( 18 , true );INSERT__I__EQUATE();
       _l( 19 , true );INSERT__I__F_SEPA_OUTWARD();
       // Binds the two file-name commons; on a fresh instance those fields are null until this
       // runs, so it must come before the SELECT strings are built.
       _l( 20 , true );INSERT__I__SEPA_UPD_ORI_STATUS_PEACH_REJ_COMMON();
       
       /*
        **********************************************************************
        * This Routine is to Get msgid from sepa.get.peach.rej.accp.ids file
        * and select from outward file for msgid*
        **********************************************************************
        * main
        */ 
       _l( 23 );set( _SEL_CMD , op_cat("SELECT " , _FN_SEPA_GET_PEACH_REJ_ACCP_IDS ) );
       // Fills _SEL_LIST, _NO_OF_RECORDS and _SEL_ERR from a SELECT on the ids file; in a
       // unit-test session, a stub registered under the routine's name replaces the real
       // EB.READLIST.
       _l( 24 );if (session.isUnitTest()) {
             session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECORDS, _SEL_ERR});
       } else {
             EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_RECORDS, _SEL_ERR});
       }
       // Each external call is followed by this check, so an exit reported by the callee stops
       // main() at once and no later step, including the delete, runs.
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
       }
       
       // An empty list is false, so nothing is selected or deleted and main() goes straight to its
       // normal exit.
       _l( 25 );if( boolVal( _SEL_LIST ) ){
       // Only field 1 is used: for a list "A" FM "B", ORI.MSG.ID becomes "A", and only "A" is
       // deleted below, so "B" is left for a later run.
       _l( 26 );set( _ORI_MSG_ID , get( _SEL_LIST , 1L, 0, 0 )  );
       _l( 27 );set( _MSG_ID_OUT_BULK , _ORI_MSG_ID );/* store import message id into local variable */
       // With id "A", the command reads "SSELECT <outward file> WITH HIST.MSG.ID LIKE ...A",
       // putting the wildcard in front of the message id.
       _l( 28 );set( _SELECT_TXN , op_cat("SSELECT " , _FN_SEPA_OUTWARD ).concat( " WITH HIST.MSG.ID LIKE ..." ).concat( _MSG_ID_OUT_BULK ));/* Main selection of txn in Sepa.Outward */
       _l( 29 );if (session.isUnitTest()) {
             // The error argument is an empty string here, so no error text is captured for this
             // select; the key count goes to _YR_TXN_NO.
             session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_TXN, _YR_TXN_LIST, "", _YR_TXN_NO, ""});
       } else {
             EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_TXN, _YR_TXN_LIST, "", _YR_TXN_NO, ""});
       }
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
       }
       
       // Passes the selected outward keys to BATCH.BUILD.LIST with an empty first argument.
       _l( 30 );if (session.isUnitTest()) {
             session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", _YR_TXN_LIST});
       } else {
             BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", _YR_TXN_LIST});
       }
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
       }
       
       _l( 31 );/* Delete entry in sepa.get.peach.rej.accp.ids */
       // The delete comes last, so the id leaves the ids file only when neither select nor list
       // building reported an exit.
       if (session.isUnitTest()) {
             session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _ORI_MSG_ID});
       } else {
             F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _ORI_MSG_ID});
       }
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
             return LABEL_EXIT;
       }
       
       }
       // Returning LABEL_NULL sends invoke() to check() rather than CB().
       _l( 32 );
       /*
        * Exit 
        */ 
       _l( 34, 257 );_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	// *****************************************************
	// END MAIN
	// *****************************************************

	//------------------------------------------//
	// Internal Public invokes 
	//------------------------------------------//
	
	@Override
	public jVar invoke(Object ... _args)
	{
		// The program takes no parameters, so any argument throws before anything runs.
		if (_args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.UPD.ORI.STATUS.PEACH.REJ.SELECT has 0 arguments ");
		}
		
		
		// A NeedRestartException triggers restart bookkeeping, clears the restart flag, rebuilds
		// the variables through create() and runs invoke() again; other exceptions propagate.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl");
		if (runtime == null)
		{
			runtime = new SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl();
		}
		runtime.init(session);
		
		return runtime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session cache accepts this instance, so the next
	 * init() resets its variables instead of recreating them.
	 */
	public void stack(SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl runtime)
	{
		if (session.setRuntimeCache("SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke()
	{
		// Saved because I_COMMON sets precision through PRECISION(); it is restored after the run
		// so the caller's setting survives.
		int lastPrecision = session.getPrecision();
		invokeStart("SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl", false, new jVar[0]);
		
		int localBranchAfterReturn = 0; 
		JBCCatchableException exception = null;
		
		try
		{
			localBranchAfterReturn = main();
		}
        catch (JBCCatchableException _e)
        {
            try
            {
                // When lbl_CATCH__ERROR returns 0x80000000, the original exception is kept for
                // rethrow; any other value swallows it; an exception from the handler itself
                // replaces it. In every case the branch value stays 0.
                if (lbl_CATCH__ERROR() == 0x80000000)
                {
                    exception = _e;
                }
            }
            catch (JBCCatchableException _ex)
            {
                exception = _ex;
            }
         }
		
		// Subroutine
		if (localBranchAfterReturn > 0)
		{
			// A positive result is a label to continue at through CB, which skips the call-stack
			// check; zero or negative values go to check().
			CB(localBranchAfterReturn);
		}
		else
		{
			check(localBranchAfterReturn);
		}
		
		// Cleanup, invokeStop, precision restore and caching all run even with an exception
		// pending, because it is rethrown only at the end.
		release();
		
		invokeStop("SEPA_UPD_ORI_STATUS_PEACH_REJ_SELECT_cl", false, new jVar[0]);

		
		session.setPrecision(lastPrecision);
		
		stack(this);

		if (exception != null)
		{
			throw exception;
		}
		else
		{
			return _Sys_RetRoutine;
		}

	}

	// Name and definition information
	
	public String getBASICName()
	{
		return "SEPA.UPD.ORI.STATUS.PEACH.REJ.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.UPD.ORI.STATUS.PEACH.REJ.SELECT";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	// Methods to access public variables from outside
	
	private String[] _varList_ = null;
	/**
	 * Each entry carries its kind in parentheses: "Common:block:index" for commons, matching the
	 * getCommonNamed calls (indexes 0 and 2, and GLOBUS1 9), or "jVar" for local variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "FN.SEPA.GET.PEACH.REJ.ACCP.IDS(Common:SEPA.UPD.ORI.STATUS.PEACH.REJ:0)";
			_varList_[1] = "FN.SEPA.OUTWARD(Common:SEPA.UPD.ORI.STATUS.PEACH.REJ:2)";
			_varList_[2] = "MSG.ID.OUT.BULK(jVar)";
			_varList_[3] = "NO.OF.RECORDS(jVar)";
			_varList_[4] = "ORI.MSG.ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "SEL.ERR(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
			_varList_[11] = "SELECT.TXN(jVar)";
			_varList_[12] = "YR.TXN.LIST(jVar)";
			_varList_[13] = "YR.TXN.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Cuts the "(...)" suffix, so "SEL.CMD(jVar)" becomes "SEL.CMD", before convertNameVar
		// maps it to a field name; a name starting with "(" is left whole.
		int indiceParenthese = varName.lastIndexOf("(");
		if (indiceParenthese > 0)
		{
			varName = varName.substring(0, indiceParenthese);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			String type = null;
			
			// Retrieve the field from the current object, else from the super class
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is tried; if the field is missing there too, the
				// outer catch returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			
			// getType().getName() gives the full class name, so jVar fields reach the
			// toExternalString branch; a null jVar throws and yields "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) 
			{
			    return (String)field.get(this);
			}
		    else if (!type.equals("unknow")) 
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			
			// Reached only for the type name "unknow"; it tries jVar, then String, then Long, and
			// falls back to "N/A".
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) { }
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}
	
	public String setVarValue(String varName, String newVal) {
		int indiceParenthese = varName.lastIndexOf("(");
		String jVarClass = "jVar";
		if (indiceParenthese > 0)
		{
			// The text in parentheses chooses the write path. "long" goes through Long.parseLong,
			// so non-numeric input fails; "String" stores the text as is; anything else, such as
			// "jVar" or "Common:...", calls set() on the jVar already in the field.
			jVarClass = varName.substring(indiceParenthese + 1, varName.length() - 1);
			varName = varName.substring(0, indiceParenthese);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			
			// Set the field value from the current object
			try
			{
				field = this.getClass().getDeclaredField(varName);
			 }
			catch (NoSuchFieldException e)
			{
				// Set the field value from the super class
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (jVarClass.equals("long")) 
			{
				field.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if (jVarClass.equals("String")) 
			{
				field.set(this, newVal);
				return newVal;
			}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(newVal);
				return newVal;
			}

			
		}
		catch (Exception e)
		{
			// A missing field, a bad number or a null jVar all end here as a returned marker
			// instead of an exception.
			return "! Failure !";
		}
	}


	// Methods to load the inserted commons
	
	public int INSERT__I__COMMON()
	{


        // Check if common variables are empty

		if (_RUNNING_IN_JBASE == null)
		{
	        // Fetched only while the field is null; reset() and release() do not touch commons, so
	        // a cached instance keeps this binding.
	        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		
		int branchAfterReturn = 0;
 		/** Inserted from I_COMMON **/
		/* * * Initialise some globus common variables as per session */ 
		_l( 249 ,  "I_COMMON", false );set( _PASSED_NO , "" );
		_l( 250 ,  "I_COMMON", false );set( _PASSED_CHAR , "" );
		_l( 251 ,  "I_COMMON", false );
		_l( 252 ,  "I_COMMON", false );
		_l( 253 ,  "I_COMMON", false );
		_l( 254 ,  "I_COMMON", false );
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; this is why invoke() saves and
		// restores precision.
		_l( 256 ,  "I_COMMON", false );if( boolVal( _RUNNING_IN_JBASE ) ){
		_l( 257 ,  "I_COMMON", false );PRECISION( 13 );
		}else{
		_l( 258 ,  "I_COMMON", false );
		_l( 259 ,  "I_COMMON", false );PRECISION( 6 );
		}
		_l( 260 ,  "I_COMMON", false );
		return branchAfterReturn;
	}

	/**
	 * No common to bind, so this returns 0, meaning no branch.
	 */
	public int INSERT__I__F_SEPA_OUTWARD()
	{
		return 0;
	}

	public int INSERT__I__SEPA_UPD_ORI_STATUS_PEACH_REJ_COMMON()
	{


        // Check if common variables are empty

		if (_FN_SEPA_GET_PEACH_REJ_ACCP_IDS == null)
		{
	        // Slot 0 of this common block holds the ids file name and slot 2 holds the outward
	        // file name, as getVarList also records.
	        this._FN_SEPA_GET_PEACH_REJ_ACCP_IDS = session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ", 0, "FN.SEPA.GET.PEACH.REJ.ACCP.IDS");
		}
		if (_FN_SEPA_OUTWARD == null)
		{
	        this._FN_SEPA_OUTWARD = session.getCommonNamed("SEPA.UPD.ORI.STATUS.PEACH.REJ", 2, "FN.SEPA.OUTWARD");
		}
		
		return 0;
	}

	/**
	 * No common to bind, so this returns 0, meaning no branch.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		
		// _NeedInitialise_ starts true and only stack() clears it, so the first init() allocates
		// the jVars and later ones on a cached instance reset them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Methods for components definition
	
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Lazily takes the component from the session cache, creating and caching it there on first
	 * use so later lookups share one object.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
		{
			return EP_InwardProcess;
		}
		
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	// Methods to initialise variables defined in the component
	public void create()
	{
			// Allocates only the eleven local jVars; the commons come from the INSERT methods, so
			// create(), reset(), CLEAR() and release() leave them alone.
			_PASSED_CHAR = jVarFactory.get();
			_MSG_ID_OUT_BULK = jVarFactory.get();
			_SEL_LIST = jVarFactory.get();
			_YR_TXN_NO = jVarFactory.get();
			_SEL_ERR = jVarFactory.get();
			_SELECT_TXN = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_ORI_MSG_ID = jVarFactory.get();
			_YR_TXN_LIST = jVarFactory.get();
			_NO_OF_RECORDS = jVarFactory.get();
			_SEL_CMD = jVarFactory.get();
	}
	public void reset()
	{
		// Reset variables for the component
			_PASSED_CHAR.reset();
			_MSG_ID_OUT_BULK.reset();
			_SEL_LIST.reset();
			_YR_TXN_NO.reset();
			_SEL_ERR.reset();
			_SELECT_TXN.reset();
			_PASSED_NO.reset();
			_ORI_MSG_ID.reset();
			_YR_TXN_LIST.reset();
			_NO_OF_RECORDS.reset();
			_SEL_CMD.reset();
	}
	/**
	 * Clears the file handle first, then the local variables.
	 */
	public void CLEAR()
	{
		// reset files for the component
		_file0001.CLEAR();

		// reset variables
			_PASSED_CHAR.CLEAR();
			_MSG_ID_OUT_BULK.CLEAR();
			_SEL_LIST.CLEAR();
			_YR_TXN_NO.CLEAR();
			_SEL_ERR.CLEAR();
			_SELECT_TXN.CLEAR();
			_PASSED_NO.CLEAR();
			_ORI_MSG_ID.CLEAR();
			_YR_TXN_LIST.CLEAR();
			_NO_OF_RECORDS.CLEAR();
			_SEL_CMD.CLEAR();
	}
	/**
	 * Called at the end of every invoke() before the instance is cached, ahead of the reset on the
	 * next init().
	 */
	public void release()
	{
		// release variables for the component
			_PASSED_CHAR.release();
			_MSG_ID_OUT_BULK.release();
			_SEL_LIST.release();
			_YR_TXN_NO.release();
			_SEL_ERR.release();
			_SELECT_TXN.release();
			_PASSED_NO.release();
			_ORI_MSG_ID.release();
			_YR_TXN_LIST.release();
			_NO_OF_RECORDS.release();
			_SEL_CMD.release();
	}

	// Variables definition
	
	public jVar _PASSED_CHAR;
	public jVar _MSG_ID_OUT_BULK;
	public jVar _SEL_LIST;
	public jVar _YR_TXN_NO;
	public jVar _SEL_ERR;
	public jVar _SELECT_TXN;
	public jVar _PASSED_NO;
		public jVar _FN_SEPA_GET_PEACH_REJ_ACCP_IDS;
		public jVar _FN_SEPA_OUTWARD;
		public jVar _ORI_MSG_ID;
		public jVar _YR_TXN_LIST;
		public jVar _NO_OF_RECORDS;
		public jVar _SEL_CMD;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	
	public jVar _RUNNING_IN_JBASE;
		private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;

	// Label dispatch

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT, the
		// switch matches nothing, and check() receives LABEL_EXIT.
		int branchAfterReturn = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				branchAfterReturn = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				branchAfterReturn = main();
				break;
			// Unknown labels run nothing, so check() gets LABEL_NULL.
			default:
				break;
		}
		check(branchAfterReturn);
	}

	/**
	 * Continuation path from invoke(): the label runs without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			// Public fields with this prefix list structure names. For example,
			// "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined with field
			// marks, and with no matches an empty jVar is returned.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get( names.toString() );
	}

	public jVar getDataStructureFields(final Object name_0)
	{
		String structureName = name_0.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Dots become underscores to form the field name. The field is read statically as a
			// String[], and any failure, including a missing field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{ }
		return jVarFactory.get( fields.toString() );
	}
	
	public static String[] getDependenciesStatic() {
		// Names of the routines this program calls or relies on.
		String[] filelist = new String[7];
		filelist[0] = "F.DELETE";
		filelist[1] = "EB.READLIST";
		filelist[2] = "BATCH.BUILD.LIST";
		filelist[3] = "SEQSX";
		filelist[4] = "CHARX";
		filelist[5] = "CHARSX";
		filelist[6] = "SEQX";
		return filelist;
	}

	/**
	 * Instance metadata getters delegate to their static forms, so both always report the same
	 * values.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPD.ORI.STATUS.PEACH.REJ.SELECT.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019513849\t27 Apr 2020 20:31:53\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo () {
		return "false";
	}
	
}
