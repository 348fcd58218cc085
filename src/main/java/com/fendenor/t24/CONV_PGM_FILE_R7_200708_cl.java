/*
 * Deletes obsolete records from the PGM.FILE data files of every company a conversion applies to,
 * then restores the company that was active on entry. main() first binds the shared common
 * variables and sets precision. It then names the file, reads its FILE.CONTROL record and gets the
 * list of companies. For each company it loads that company if needed, opens the live file and,
 * when listed, its $NAU and $HIS files, and runs lbl_PROCESS_FILE() on each. Every label method
 * returns LABEL_NULL to let the caller go on, and main() passes any other value straight up.
 * invoke() wraps one run with session caching, restart handling and error handling.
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
 * Keeps all program state in public fields so the runtime can read and write it by name through
 * reflection. One instance is cached per session and reused by later calls.
 */
public class CONV_PGM_FILE_R7_200708_cl extends jRunTime
{
    /** - Foundation for Direct Component */
    public component_DX_Foundation_18_cl DX_Foundation                                                     = null;
    
	// =========================================================================
	private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
	/**
	 * Loop control flags shared by every loop in this class. Each loop sets them back to false,
	 * false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
    /**
     * Stays true until stack() manages to cache this instance. After that, init() calls reset() to
     * reuse the existing jVar objects instead of calling create() to make new ones.
     */
    private boolean _NeedInitialise_ = true;

    
    /**
     * Built on first use by getVarList() and kept for later calls.
     */
    private String  _varList_[]       = null;
    private String  _componentList_[] = null;
    
	 /**
	  * Static, so all instances share it. It stays empty because the routine takes no arguments.
	  */
	 private static String[] _paramList_  = null;

	// =========================================================================
	public void keepMoving()
	{
		// Polls through move() until stopMoving() sets the flag to false.
		_inMove_ = true;
		while(_inMove_) 
		move();
	}


	// =========================================================================
	public void move()
	{
		// Sleeps 200 ms per poll. An interrupt is ignored, so only stopMoving() ends keepMoving().
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	
	
	// =========================================================================
	public void stopMoving() { _inMove_ = false; }
	   
   
   	/**   Variables globales du programme*/   
       public jVar _PASSED_CHAR;
       /**
        * Holds the company that was active on entry, so main() can reload it once the company loop
        * ends.
        */
       public jVar _SAVE_ID_COMPANY;
       /**
        * Bound to slot 42 of the common THE.GLOBUS.COMMON by INSERT__I__COMMON(). Each company key
        * is compared with it, and so is the saved company at the end.
        */
       public jVar _ID_COMPANY;
       /**
        * Set to 1 by lbl_COMPANY_INITIALISATION() when "$HIS" is found in field 3 of the
        * file-control record. It is cleared again for every company.
        */
       public long _HIST_REQD;
       /**
        * Company list filled by GET.CONVERSION.COMPANIES. REMOVE takes it apart one element at a
        * time.
        */
       public jVar _COMPANIES;
       public jVar _F_FILE_CONTROL;
       public jVar _K_COMPANY;
       /**
        * Handle for the $NAU file. It is opened only when _UNAUTH_REQD is set.
        */
       public jVar _F_PGM_FILE_d_NAU;
       /**
        * Index into _OBSOLETE_RECORDS used by the inner loop of lbl_PROCESS_FILE().
        */
       public jVar _OB_REC;
       /**
        * FILE.CONTROL record keyed by _PGM_NAME. Field 3 lists file suffixes and field 6 holds the
        * classification.
        */
       public jVar _R_FILE_CONTROL;
       public jVar _ID_NAU;
       public jVar _RUNNING_IN_JBASE;
       public jVar _PASSED_NO;
       public jVar _F_PGM_FILE_d_HIS;
       /**
        * Record keys to delete, as field-separated entries. lbl_PROCESS_FILE() sets it again on
        * each call.
        */
       public jVar _OBSOLETE_RECORDS;
       public long _UNAUTH_REQD;
       /**
        * Delimiter code that REMOVE leaves after each element. The company loop's exit test reads
        * it.
        */
       public jVar _MORE_COMPANIES;
       public jVar _PGM_NAME;
       public jVar _K_ID;
       /**
        * Set to 1 once READNEXT reports that no keys are left.
        */
       public long _END_OF_LIST;
       public jVar _ID_HIS;
       /**
        * Read only to check that a key exists before it is deleted. Its contents are not used.
        */
       public jVar _R_RECORD;
       /**
        * File name "F.PGM.FILE" passed to OPF. The $NAU and $HIS names are built from it.
        */
       public jVar _ID;
       /**
        * The handle lbl_PROCESS_FILE() works on. main() points it at the $NAU or $HIS handle, and
        * lbl_COMPANY_INITIALISATION() opens the live file into it again for each company.
        */
       public jVar _F_PGM_FILE;
       /**
        * Receives the position from LOCATE.
        */
       public jVar _YPOS;
       public jVar _CLASSIFICATION;
	/**   Liste des labels*/   
   
   													          protected final static int LABEL_EXIT	= -3;
       protected final static int LABEL_STOP	= -2;
       /**
        * LABEL_NULL means a label method finished normally. Any other return value makes main()
        * return that value at once.
        */
       protected final static int LABEL_NULL	= -1;
       /**
        * main is the only label that GOSUB() dispatches.
        */
       protected final static int main = 0;
       protected final static int lbl_GET_FILE_CLASSIFICATION = 1;
       protected final static int lbl_COMPANY_INITIALISATION = 2;
       protected final static int lbl_INITIALISATION = 3;
       protected final static int lbl_PROCESS_FILE = 4;

	/**   Routine principale*/
	 protected int main()
	{
		// Runs first so that the common variables and the precision are set up before any of them
		// are used.
		_l(22,true);          	        	 INSERT__I__COMMON();
		_l(23,true);          	        	 INSERT__I__EQUATE();
		// Saved before any LOAD.COMPANY call, so the final comparison can tell whether the entry
		// company must be reloaded.
		_l(29);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
		// Has to run before lbl_GET_FILE_CLASSIFICATION(), because it sets _PGM_NAME, which is
		// used as the FILE.CONTROL key.
		_l(31,180);          	        	 _Sys_PostGlobus        =  lbl_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33,180);          	        	 _Sys_PostGlobus        =  lbl_GET_FILE_CLASSIFICATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(35);          	        	do {
		_isContinue_ = false;        	  // * Now we loop for every company to convert
		// Moves the next company key into _K_COMPANY and its delimiter into _MORE_COMPANIES.
		_l(36);           	        	   REMOVE(_K_COMPANY,_COMPANIES,_MORE_COMPANIES);
		// The loop stops when the key and the delimiter joined are false. An empty key with
		// delimiter 0 gives "0", which is false, but a last key "BNK" with delimiter 0 gives
		// "BNK0", so that company is still processed.
		_l(37);           	        	  if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_MORE_COMPANIES))) break;
		// Loads a company only when it differs from the current one. If the session state after
		// the call is LABEL_EXIT, main() returns at once.
		_l(39);           	        	   if(((boolVal(op_ne(_K_COMPANY,_ID_COMPANY))))) {
		// Unit tests call the registered stub. Normal runs call the session's cached LOAD.COMPANY
		// routine.
		_l(40);           	        	    if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(_K_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(41);
		// Reopens the files and recomputes the $NAU and $HIS flags for this company before any
		// file is processed.
		_l(43,180);           	        	 _Sys_PostGlobus        =  lbl_COMPANY_INITIALISATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The live file is processed first, then $NAU and $HIS, each only when
		// lbl_COMPANY_INITIALISATION() found it listed.
		_l(45,180);           	        	 _Sys_PostGlobus        =  lbl_PROCESS_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47);           	        	   if (boolVal(_UNAUTH_REQD)) {
		// Points the shared handle at the $NAU file so the same lbl_PROCESS_FILE() code works on
		// it.
		_l(48);           	        	    set(_F_PGM_FILE,_F_PGM_FILE_d_NAU);
		_l(49,180);           	        	     _Sys_PostGlobus        =  lbl_PROCESS_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);
		_l(52);           	        	   if (boolVal(_HIST_REQD)) {
		_l(53);           	        	    set(_F_PGM_FILE,_F_PGM_FILE_d_HIS);
		_l(54,180);           	        	     _Sys_PostGlobus        =  lbl_PROCESS_FILE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);
		_l(57);           	        	} while (!_isBreak_&& _loop_);//* End of loop
		// Clears any break raised in the loop so that later loops are not ended early.
		_loop_       = true;_isBreak_   = false;_isContinue_= false;
		_l(59);     	        	      // * Get back to our original company
		// Reloads the entry company only if the loop left a different company active.
		if(((boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY)))))
		{
		_l(60);           	                         
		if (session.isUnitTest()) session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY); else LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(61);
		// Returning LABEL_NULL makes invoke() treat the run as a normal finish.
		_l(63,257);      	             _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;  // * Return back from routine
	}


	/**   Suppression des enregistrement PGM.FILE obsoletes*/
	 protected int lbl_PROCESS_FILE()
	{
		// The obsolete list is set on every call, because the same lbl_PROCESS_FILE() runs once
		// per file for each company.
		_l(71);          	        	 set(_OBSOLETE_RECORDS,"DX.COB.START.SERVICE");
		// Builds the key list from whichever file _F_PGM_FILE currently points at.
		_l(73);          	        	 SELECT(_F_PGM_FILE,null,null,0);
		// Cleared on every call, because the previous file's pass left it at 1.
		_l(74);          	        	 _END_OF_LIST = 0L;
		_l(76);          	        	
		do {                              // * read every record and delete the obsolete ones
		_isContinue_ = false;
		// A READNEXT result of 1 means the list is used up. Any other result leaves the flag at 0
		// and the key is processed.
		_l(77);           	        	    switch (READNEXT(_K_ID,null,null,null,null,2)){
		case 1:
		_l(78);           	        	_END_OF_LIST = 1L;
}
		_l(79);           	        	
		_l(80);           	        	   if (_isBreak_ || boolVal(_END_OF_LIST)) break;
		// Inner loop with the index starting at 1. Each pass compares the key with one field of
		// _OBSOLETE_RECORDS.
		_l(81);           	        	    jVar  rec=  jVarFactory.get(1);    while (_TestFor_(rec,2L,1L)) { set(_OB_REC,rec);   _isContinue_ = false;
		// Only the part of the key before the first ";" is compared. So both
		// "DX.COB.START.SERVICE" and "DX.COB.START.SERVICE;1" match the entry.
		_l(82);           	        	     if (boolVal(op_equal(FIELD(_K_ID,";",1),get(_OBSOLETE_RECORDS,_OB_REC,0,0))))
		{
		// Deletes only when the READ returns 0, so a key that cannot be read is left in place.
		_l(85);           	        	     switch (READ(_R_RECORD,_F_PGM_FILE,_K_ID,null,1)){
		case 0:
		_l(90);           	        	      DELETE_STMT(_F_PGM_FILE,_K_ID,null,0);
}
		_l(92);
		}
		_l(94);
		// Copies the index back and raises it by 1, so _TestFor_ tests the next position.
		_l(95);           	        	    set(rec,_OB_REC); set(rec,_inc2(_OB_REC,1L));}
		// Resets the flags after the inner loop so they cannot end the outer READNEXT loop.
		_loop_       = true;_isBreak_   = false;_isContinue_= false;
		_l(97);           	        	  } while (!_isBreak_&& _loop_);//* End of loop
		_loop_       = true;_isBreak_   = false;_isContinue_= false;
		_l(99,257);      	             _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;  // * Return back from routine
	}


	/**   Initialisation pour chaque enterprise*/
	 protected int lbl_COMPANY_INITIALISATION()
	{
		// Cleared for each company so the previous company's $NAU or $HIS flags do not carry over.
		_l(106);           	        	_UNAUTH_REQD = 0L;
		_l(107);           	        	_HIST_REQD = 0L;
		// Blanked before OPF, which puts the opened handle into this variable.
		_l(109);      	        	   set(_F_PGM_FILE,"");
		_l(110);      	        	   if (session.isUnitTest()) session.findStub("OPF").invoke(_ID,_F_PGM_FILE); else OPF_cl.INSTANCE(session).invoke(_ID,_F_PGM_FILE);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// A result of 0 means "$NAU" was found in field 3 of the file-control record. In that case
		// the unauthorised file is opened too.
		_l(112);      	        	   switch (LOCATE("$NAU",_R_FILE_CONTROL,3,1,0,null,null,_YPOS,1)){
		case 0:
		_l(113);           	        	_UNAUTH_REQD = 1L;
		_l(114);           	        	   set(_F_PGM_FILE_d_NAU,"");
		// For example, "F.PGM.FILE" becomes "F.PGM.FILE$NAU".
		_l(115);           	        	   set(_ID_NAU,op_cat(_ID,"$NAU"));
		_l(116);           	        	   if (session.isUnitTest()) session.findStub("OPF").invoke(_ID_NAU,_F_PGM_FILE_d_NAU); else OPF_cl.INSTANCE(session).invoke(_ID_NAU,_F_PGM_FILE_d_NAU);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
		_l(117);
		// Same check for "$HIS". A match opens "F.PGM.FILE$HIS" into its own handle.
		_l(119);           	        	   switch (LOCATE("$HIS",_R_FILE_CONTROL,3,1,0,null,null,_YPOS,1)){
		case 0:
		_l(120);           	        	_HIST_REQD = 1L;
		_l(121);           	        	   set(_F_PGM_FILE_d_HIS,"");
		_l(122);           	        	   set(_ID_HIS,op_cat(_ID,"$HIS"));
		_l(123);           	        	   if (session.isUnitTest()) session.findStub("OPF").invoke(_ID_HIS,_F_PGM_FILE_d_HIS); else OPF_cl.INSTANCE(session).invoke(_ID_HIS,_F_PGM_FILE_d_HIS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
		_l(124);
		_l(126,257);          	           _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;    // * Return from subroutine
	}


	/**   Get file classification*/
	 protected int lbl_GET_FILE_CLASSIFICATION()
	{
		// Blanked first so that no record left over from an earlier run is used if the read fails.
		_l(133);           	        	set(_R_FILE_CONTROL,"");
		// A READ result of 1 means the FILE.CONTROL record is missing. The program then calls
		// FATAL.ERROR with its own name.
		_l(134);           	        	switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_PGM_NAME,null,2)){
		case 1:
		_l(135);           	        	 if (session.isUnitTest()) session.findStub("FATAL.ERROR").invoke("CONV.PGM.FILE.R7.200708"); else FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.PGM.FILE.R7.200708"); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
}
		_l(136);
		// Field 6 of the file-control record gives the classification passed on to the company
		// lookup.
		_l(138);           	        	set(_CLASSIFICATION,get(_R_FILE_CONTROL,6L,0,0));
		// Fills _COMPANIES, which the company loop in main() then uses up.
		_l(139);           	        	if (session.isUnitTest()) session.findStub("GET.CONVERSION.COMPANIES").invoke(_CLASSIFICATION,_PGM_NAME,_COMPANIES); else GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(_CLASSIFICATION,_PGM_NAME,_COMPANIES);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(141,257);          	           _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;    // * Return from subroutine
	}


	/**   Initialisations files de compagnie*/
	 protected int lbl_INITIALISATION()
	{
		// Becomes the FILE.CONTROL key and the base of every file name opened later.
		_l(147);           	        	set(_PGM_NAME,"PGM.FILE");
		// For example, "PGM.FILE" becomes "F.PGM.FILE".
		_l(148);           	        	set(_ID,op_cat("F.",_PGM_NAME));
		_l(150,257);          	           _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;  // * Return back from routine
	}


	/**Routine principale 
  * @return object of type jVar */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.PGM.FILE.R7.200708 has 0 arguments ");
		// Reruns after each NeedRestartException with freshly made variables. The loop ends only
		// when invoke() returns or throws some other exception.
		for(;;) {
			try { return invoke(); }
			catch (NeedRestartException e) {
			    invokeRestart("CONV_PGM_FILE_R7_200708_cl", false, new jVar[0]);
		        super.setNeedRestart(false);
		        create();
			}
		}
	}

	/**
	 * Return the cached routine of the session, creating it if needed
     * @param session associated to thread
	 * @return routine of the program 
	 */
	public static jRunTime INSTANCE(jSession session)
 {jRunTime theCl = (jRunTime)session.getRuntimeCache("CONV_PGM_FILE_R7_200708_cl");if (theCl==null) {theCl = new CONV_PGM_FILE_R7_200708_cl();} theCl.init(session);return theCl;}
	/**
	 * Caches this instance in the session. If that succeeds, later init() calls reset the fields
	 * instead of making new ones.
	 */
	public void    stack(CONV_PGM_FILE_R7_200708_cl theCl) { if (session.setRuntimeCache("CONV_PGM_FILE_R7_200708_cl",theCl)) _NeedInitialise_ = false; }
	
	/**
	 * Run the routine and put it back in the session cache
	 * @return object of type jVar
	 */
	public jVar invoke()
	{
		// Saving current Precision
		int _Saved_Precision = session.getPrecision();

		// Keeps an exception that was not handled so it can be rethrown after cleanup.
		JBCCatchableException exception = null;
		invokeStart("CONV_PGM_FILE_R7_200708_cl", false, new jVar[0]);
		int label = 0;
		try {
			// main() returns a label code. A positive code is dispatched below, and any other code
			// is passed to check().
			label = main();
		} catch ( JBCCatchableException e ) { 
			try { 
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR() means the error was not
				// handled, so the original exception is kept. An error thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			} 
		}
		// CB() dispatches through GOSUB() without the call-stack check.
		if (label > 0) CB(label); else check(label);
		
		// Cleanup runs before any rethrow, so the precision is always restored and the instance
		// always put back in the cache.
		release();
		invokeStop("CONV_PGM_FILE_R7_200708_cl", false, new jVar[0]);
		session.setPrecision(_Saved_Precision);
 
		stack(this);
 
		if (exception != null) { 
			throw exception;
		}

		return _Sys_RetRoutine;
	}


	// =========================================================================
	 public String getBASICName()          { return "CONV.PGM.FILE.R7.200708"; }
	static public String  getBASICNameStatic()  { return "CONV.PGM.FILE.R7.200708"; }
	 /**
	  * Fixed line count of the program, reported the same way by the instance and static methods.
	  */
	 public int getNbLines()            { return 72; }
	static public int  getNbLinesStatic()      { return 72; }

	// =========================================================================
	 public String[] getVarList()
	{
		if (_varList_ == null) { 
			// 26 names in alphabetical order. The part in parentheses gives the type or the common
			// slot, for example "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)", which matches the slot
			// bound in INSERT__I__COMMON().
			_varList_    = new String[26];
			int i=0;
			_varList_[i++]= "CLASSIFICATION(jVar)";
			_varList_[i++]= "COMPANIES(jVar)";
			_varList_[i++]= "END.OF.LIST(long)";
			_varList_[i++]= "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[i++]= "F.PGM.FILE$HIS(jVar)";
			_varList_[i++]= "F.PGM.FILE$NAU(jVar)";
			_varList_[i++]= "F.PGM.FILE(jVar)";
			_varList_[i++]= "HIST.REQD(long)";
			_varList_[i++]= "ID(jVar)";
			_varList_[i++]= "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[i++]= "ID.HIS(jVar)";
			_varList_[i++]= "ID.NAU(jVar)";
			_varList_[i++]= "K.COMPANY(jVar)";
			_varList_[i++]= "K.ID(jVar)";
			_varList_[i++]= "MORE.COMPANIES(jVar)";
			_varList_[i++]= "OB.REC(jVar)";
			_varList_[i++]= "OBSOLETE.RECORDS(jVar)";
			_varList_[i++]= "PASSED.CHAR(jVar)";
			_varList_[i++]= "PASSED.NO(jVar)";
			_varList_[i++]= "PGM.NAME(jVar)";
			_varList_[i++]= "R.FILE.CONTROL(jVar)";
			_varList_[i++]= "R.RECORD(jVar)";
			_varList_[i++]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]= "SAVE.ID.COMPANY(jVar)";
			_varList_[i++]= "UNAUTH.REQD(long)";
			_varList_[i++]= "YPOS(jVar)";
		}
		return _varList_;
	}

	 public String getVarValue(String nameVar)
	{
		// Splits off the suffix in parentheses. For example, "END.OF.LIST(long)" gives the name
		// "END.OF.LIST" and the type "long". A name with no suffix is treated as jVar.
		int    idx      = nameVar.lastIndexOf("(");
		String className = "jVar";
		if (idx > 0) {
			className = nameVar.substring(idx+1,nameVar.length()-1); 
			nameVar   = nameVar.substring(0, idx);
		}
		nameVar      = jSystem.convertNameVar(nameVar);
		Field theField = null;

		try {
			Class c = getClass();
			try {
				// Looks up the field on this class first and then on the direct superclass. The
				// field's real type replaces the type taken from the suffix.
				theField = c.getDeclaredField(nameVar);
				className = theField.getType().getName();
			} catch (NoSuchFieldException e) { 
				theField = getClass().getSuperclass().getDeclaredField(nameVar);
				className = theField.getType().getName();
			}

			// A long field is read in its boxed form. Any other type falls through to the jVar
			// branch unless it matches one of the checks.
			if (className.equals("long"))
				return String.valueOf(((Long)theField.get(this)).longValue());
				if (className.equals("String")) return ((String)theField.get(this));
				if (className.equals("unknow"))
				{
				try   { return ((jVar)theField.get(this)).toExternalString(); }
				catch (Exception ex)
				{
				try   { return ((String)theField.get(this)); }
				catch (Exception ex2)
				{
				try   { return String.valueOf(((Long)theField.get(this)).longValue());}
				catch (Exception ex3) {}
				}
				}
				return "N/A";
				}
				else return  ((jVar)theField.get(this)).toExternalString();
		} catch (Exception _$E) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

	 public String setVarValue (String nameVar, String newValue)
	{
		// Unlike getVarValue(), this keeps the type from the suffix. For example,
		// "HIST.REQD(long)" is parsed with Long.parseLong, and a non-numeric value ends in "!
		// Failure !".
		int    idx      = nameVar.lastIndexOf("(");
		String className = "jVar";
		if (idx > 0) {
			className = nameVar.substring(idx+1,nameVar.length()-1); 
			nameVar   = nameVar.substring(0, idx);
		}
		nameVar      = jSystem.convertNameVar(nameVar);
		Field theField = null;

		try {
			Class c = getClass();
			try {
				theField = c.getDeclaredField(nameVar); }
			catch (NoSuchFieldException e) { 
				theField = getClass().getSuperclass().getDeclaredField(nameVar); }

			if (className.equals("long"))
			{
				theField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (className.equals("String")) { theField.set(this,newValue); return newValue; }
			((jVar)theField.get(this)).set(newValue);
			return newValue;
		} catch (Exception _$E) {}
		return "! Failure !";
	}

	/**   
  * @return integer*/
	public int INSERT__I__COMMON()
	{
 // Binds each common variable only while it is still null, so a cached instance keeps its bindings
 // across calls.
 if (_ID_COMPANY == null)  _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");  
 if (_F_FILE_CONTROL == null)  _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");  
 if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");  
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); // It must at least be initialised to blank..
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);       	      // ! This variable indicates whether we are running programs in Globus or JBASE.
		// Picks the numeric precision from the _RUNNING_IN_JBASE common flag. invoke() puts back
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);         	         PRECISION(13);
 // Set precision to 13 on JBASE system
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);         	         PRECISION(6);
 // Set precision to 6 on Globus
		}
		_l(260,"I_COMMON",false);
		return 0;
		}

	/**   
  * @return integer*/
	public int INSERT__I__EQUATE()
	{
		// Has nothing to set up, but main() calls it anyway.
		return 0;
		}

	// =========================================================================
	@Override
	public void init(jSession session) {
		super.init(session);
        // A first use makes new variables, and a reused cached instance resets the ones it has.
        if (_NeedInitialise_) create(); else reset();
	}
	
	// =========================================================================
    private component_DX_Foundation_18_cl getDX_Foundation() {
       // Built lazily. It comes from the session component cache under "DX.Foundation" and is
       // created and cached if it is missing, so all users in one session share it.
       if (DX_Foundation != null) return DX_Foundation;
       DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
       if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
       return DX_Foundation;
    }
    
    // ========================================================================= 
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
           // The array has room for two names, but only "DX.Foundation" is filled in.
           _componentList_ = new String[2];
           int i = 0;
           _componentList_[i++] = "DX.Foundation";
        }   
        return _componentList_;
    }

	// =========================================================================
	public void create() {
		
		// Makes a new jVar for every program variable and sets the long flags to 0. It runs on
		// first use and after each restart.
		_PASSED_CHAR              =  jVarFactory.get();
		_SAVE_ID_COMPANY          =  jVarFactory.get();
		_HIST_REQD               =  0L;
		_COMPANIES                =  jVarFactory.get();
		_K_COMPANY                =  jVarFactory.get();
		_F_PGM_FILE_d_NAU         =  jVarFactory.get();
		_OB_REC                   =  jVarFactory.get();
		_R_FILE_CONTROL           =  jVarFactory.get();
		_ID_NAU                   =  jVarFactory.get();
		_PASSED_NO                =  jVarFactory.get();
		_F_PGM_FILE_d_HIS         =  jVarFactory.get();
		_OBSOLETE_RECORDS         =  jVarFactory.get();
		_UNAUTH_REQD             =  0L;
		_MORE_COMPANIES           =  jVarFactory.get();
		_PGM_NAME                 =  jVarFactory.get();
		_K_ID                     =  jVarFactory.get();
		_END_OF_LIST             =  0L;
		_ID_HIS                   =  jVarFactory.get();
		_R_RECORD                 =  jVarFactory.get();
		_ID                       =  jVarFactory.get();
		_F_PGM_FILE               =  jVarFactory.get();
		_YPOS                     =  jVarFactory.get();
		_CLASSIFICATION           =  jVarFactory.get();
	}
	 
	// =========================================================================
	public void reset() {
		
		// Resets the existing jVar objects instead of making new ones.
		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_HIST_REQD                =  0L;
		_COMPANIES.reset();
		_K_COMPANY.reset();
		_F_PGM_FILE_d_NAU.reset();
		_OB_REC.reset();
		_R_FILE_CONTROL.reset();
		_ID_NAU.reset();
		_PASSED_NO.reset();
		_F_PGM_FILE_d_HIS.reset();
		_OBSOLETE_RECORDS.reset();
		_UNAUTH_REQD              =  0L;
		_MORE_COMPANIES.reset();
		_PGM_NAME.reset();
		_K_ID.reset();
		_END_OF_LIST              =  0L;
		_ID_HIS.reset();
		_R_RECORD.reset();
		_ID.reset();
		_F_PGM_FILE.reset();
		_YPOS.reset();
		_CLASSIFICATION.reset();
	} 
      
	// =========================================================================
	public void CLEAR()
	{
		// Clears the variables in the same way and also clears _file0001.
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_HIST_REQD                =  0L;
		_COMPANIES.CLEAR();
		_K_COMPANY.CLEAR();
		_F_PGM_FILE_d_NAU.CLEAR();
		_OB_REC.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ID_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_F_PGM_FILE_d_HIS.CLEAR();
		_OBSOLETE_RECORDS.CLEAR();
		_UNAUTH_REQD              =  0L;
		_MORE_COMPANIES.CLEAR();
		_PGM_NAME.CLEAR();
		_K_ID.CLEAR();
		_END_OF_LIST              =  0L;
		_ID_HIS.CLEAR();
		_R_RECORD.CLEAR();
		_ID.CLEAR();
		_F_PGM_FILE.CLEAR();
		_YPOS.CLEAR();
		_CLASSIFICATION.CLEAR();
	}

	// =========================================================================
	public void release() {
		
		// Called by invoke() after every run so the variables let go of their values between
		// calls.
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_HIST_REQD                =  0L;
		_COMPANIES.release();
		_K_COMPANY.release();
		_F_PGM_FILE_d_NAU.release();
		_OB_REC.release();
		_R_FILE_CONTROL.release();
		_ID_NAU.release();
		_PASSED_NO.release();
		_F_PGM_FILE_d_HIS.release();
		_OBSOLETE_RECORDS.release();
		_UNAUTH_REQD              =  0L;
		_MORE_COMPANIES.release();
		_PGM_NAME.release();
		_K_ID.release();
		_END_OF_LIST              =  0L;
		_ID_HIS.release();
		_R_RECORD.release();
		_ID.release();
		_F_PGM_FILE.release();
		_YPOS.release();
		_CLASSIFICATION.release();
	}
	
	// =========================================================================
	protected void GOSUB(int label) { GOSUB(label,true); }

	// =========================================================================
	 protected void GOSUB(int label, boolean checkStack) {
		
   		// Starts at -1. It becomes LABEL_EXIT when the call-stack check fails, and then no label
   		// is run.
   		int LABEL_ERROR = -1;
   		if (checkStack) {
	    	try { checkCallStack("-gs:"+getLabelName(label)); }
	    	catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; LABEL_ERROR = LABEL_EXIT; }
   		}

	    // Only main can be dispatched. Any other label runs nothing and leaves the code as it was.
	    switch (label) {
	    	case                                                                           main :  LABEL_ERROR =  main();break;
	    }
	    check(LABEL_ERROR);
   	}
    
 	// =========================================================================
 	protected void CB(int label)                       { GOSUB(label,false); }

    // =========================================================================
    private String getLabelName(int label)
    {
    if (label == lbl_GET_FILE_CLASSIFICATION) return "GET_FILE_CLASSIFICATION";
    if (label == lbl_COMPANY_INITIALISATION) return "COMPANY_INITIALISATION";
    if (label == lbl_INITIALISATION) return "INITIALISATION";
    if (label == lbl_PROCESS_FILE) return "PROCESS_FILE";
    // main and any unknown label give an empty name for the call-stack check.
    return "";
    }

	// =========================================================================
	public String[] getParamList() { 
		// Made lazily and shared through the static field.
		if (_paramList_ == null)  
			_paramList_ = new String[0]; 
		return _paramList_;
	}

	public jVar[] getParams()     { return new jVar[0]; }

	 static public String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[0];   
		}
		return _paramList_;
	}
	
	// =========================================================================
	public jVar getDataStructureNames() {
		StringBuilder dataStrcutureNames = new StringBuilder();
		boolean firstValue = true;
		for (Field f : this.getClass().getFields()) {
			// Picks the public fields with this prefix. The rest of each name, with "_" turned
			// into ".", becomes one entry, and entries are joined by field marks. For example,
			// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Do not prepend the value separator.
				if (!firstValue) {
					dataStrcutureNames.append(sFM); // field mark
				} else {
					firstValue = false;
				}
				dataStrcutureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStrcutureNames.toString());
	}
  
	// =========================================================================
	public jVar getDataStructureFields(Object vName) {
		String mapName = vName.toString();
		StringBuilder fieldValues = new StringBuilder();
		try {
			// Maps "." back to "_" to find the field. A missing field throws inside the try, and
			// the method returns an empty jVar.
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + mapName.replace('.', '_'));
			if (dataStructField != null) {
				String[] values = (String[]) dataStructField.get(null);
				boolean firstValue = true;
				for (String value : values) {
					// Do not prepend the value separator.
					if (!firstValue) {
						fieldValues.append(sFM); // field mark
					} else {
						firstValue = false;
					}
					fieldValues.append(value);
				}
			}
		} catch (Exception ignore) {
		}

		return jVarFactory.get(fieldValues.toString());
	}
   
	// =========================================================================
	static public String[] getDependenciesStatic() { 
		// Routines this program may call, reported without loading them.
		return new String[] { "LOAD.COMPANY", "FATAL.ERROR", "GET.CONVERSION.COMPANIES", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" }; 
	}

    // =========================================================================   
    public String getPathFileNameBasic() { 		
    	return getPathFileNameBasicStatic();
    }

	// =========================================================================
	static public String getPathFileNameBasicStatic() { 		
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.PGM.FILE.R7.200708.b"; 
	}

	// =========================================================================
	public String getCompileInfo() {
		return getCompileInfoStatic();
	} 

	// =========================================================================
	static public String getCompileInfoStatic() { 
		return "1588019317391\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	
	// =========================================================================
	public String getPackageBasic() { 		
    	return getPackageBasicStatic();
    }

	 static public String getPackageBasicStatic() { 		
		// Package name reported by both the instance and the static accessor.
		return "DX.Foundation";
	}	 

	// =========================================================================
	public String getImportBasic() { 		
    	return getImportBasicStatic();
    }

	static public String getImportBasicStatic() { 		
		return "com.fendenor.t24";
	}	


	public String getVersion() {
		// Version string returned by both the instance and static accessors.
		return "R20_AMR.0" ;
	}

	static public String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
