/*
 * Looks up a PSM blob entry for the record given as the first argument and passes its id to
 * F.RELEASE, or writes "RECORD NOT FOUND" into the error position of the second argument.
 * invoke(Object...) checks the argument count and calls invoke(Object,Object), which binds both
 * arguments, runs main(), then releases the locals and offers this instance to the session cache.
 * main() sets up a named common, runs lbl_initialise to open both files and read the sender
 * reference, logs through TPSLogging, runs lbl_process and logs the output. lbl_process fills
 * THE_LIST from one of two lookups, and lbl_releasePSMBlobDetails uses that list as the id to
 * release. Each call made through a session stub or an INSTANCE is followed by a check of the
 * session's after-call state, and LABEL_EXIT there is returned straight up the chain.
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
 * Parameters and locals are jVar fields so that one instance can be reused across calls: stack()
 * caches it per session, INSTANCE() fetches it, create() allocates the locals, reset() clears them
 * on reuse and release() hands them back after each run.
 */
public class SwiftOutService_releaseBlobEntry_26_cl extends jRunTime {
	
	/**
	 * Supplies the field positions used with get/set; it is filled lazily by
	 * getPP_SwiftOutService(), so read it through that method and not directly.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null ;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); while it is true keepMoving() sleeps in 200
	 * ms steps, so stopMoving() has to come from another thread to end the loop.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that init() calls reset()
	 * instead of create(), reusing the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built name array from getParamList() and
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;


	// Var Definition section :
		public jVar _oBlobResponse = null ; // EQV param
		public jVar _fPSMBlobConcat = null ; // EQV local
		public jVar _readConcatErr = null ; // EQV local
		public jVar _oPsmBlobError = null ; // EQV local
		public jVar _fPSMBlob = null ; // EQV local
		public jVar _oPsmBlobList = null ; // EQV local
		public jVar _recPSMBlob = null ; // EQV local
		public jVar _iPsmBlobDetails = null ; // EQV local
		public jVar _fnPSMBlobConcat = null ; // EQV local
		/**
		 * Holds the result of whichever lookup lbl_process ran; an empty value means nothing was
		 * found, otherwise the whole value is used as the blob id to release.
		 */
		public jVar _THE_LIST = null ; // EQV local
		public jVar _fnPSMBlob = null ; // EQV local
		public jVar _psmBlobId = null ; // EQV local
		public jVar _errPSMBlob = null ; // EQV local
		public jVar _iAdditionalInfo = null ; // EQV local
		public jVar _R_PSMBlobConcat = null ; // EQV local
		/**
		 * Input record; its sendersReference position decides the lookup path, and its companyID
		 * and ftNumber positions feed the second path.
		 */
		public jVar _iFindBlobRec = null ; // EQV param
		public jVar _iSelectionCriteria = null ; // EQV local
		public jVar _sendersRefID = null ; // EQV local
		/**
		 * Bound to a named session common by INSERT__I__DAS_PSM_BLOB_NOTES rather than allocated
		 * in create(), so create(), reset() and release() leave it alone.
		 */
		public jVar _DAS_d_NOTES = null ; // EQV DAS.PSM.BLOB::NOTES 



	/**
	 * Labels are negative and routine labels positive; invoke() sends a positive step to CB() and
	 * anything else to check().
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	/**
	 * LABEL_NULL is the normal "carry on" result that every label method returns when it finishes
	 * without an exit.
	 */
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	protected static final int lbl_releasePSMBlobDetails=1; 
	protected static final int lbl_process=2; 
	protected static final int lbl_initialise=3; 

	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		// An interrupt is caught and ignored, so interrupting the thread does not end
		// keepMoving(); only stopMoving() does.
		try           { Thread.sleep(200) ; } 
		catch (InterruptedException e) { ; }
	}

	public void stopMoving() { this._inMove_ = false; }


	/**
	 * The order is needed: the common is set up first, and lbl_initialise must run before
	 * lbl_process because it opens the file variables and reads the sendersRefID that lbl_process
	 * tests.
	 */
	protected int main() {
		_l(30, true);

		INSERT__I__DAS_PSM_BLOB();

		_l(31, true);

		INSERT__I__DAS_PSM_BLOB_NOTES();
		_l(35, 180);

		// Any result other than LABEL_NULL, such as LABEL_EXIT after an OPF call, is returned
		// unchanged, so logging and processing are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(37);

		// In unit tests the logger is looked up by name as a stub, otherwise the runtime instance
		// is used; both get the same four arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}) .invoke(new Object[]{"Start","SO.releaseBlobEntry" , "" , ""}) ;
		} else {
			TPSLogging_6_cl .INSTANCE ( session ) .invoke(new Object[]{"Start","SO.releaseBlobEntry" , "" , ""}) ;
		}
		// LABEL_EXIT left in the session by the callee ends the routine here without running the
		// later steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(38);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}) .invoke(new Object[]{"Version","SO.releaseBlobEntry" , "Defect - 2180742, Date - 12-Jul-2017" , ""}) ;
		} else {
			TPSLogging_6_cl .INSTANCE ( session ) .invoke(new Object[]{"Version","SO.releaseBlobEntry" , "Defect - 2180742, Date - 12-Jul-2017" , ""}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(39);

		if (session.isUnitTest()) {
			// The input is logged as "iFindBlobRec : <value>": op_cat joins the prefix with the
			// jVar, and ">" is appended afterwards.
			session.findStub(new String[]{"TPSLogging"}) .invoke(new Object[]{"Input Parameter","SO.releaseBlobEntry" , op_cat("iFindBlobRec : <",this._iFindBlobRec).concat(">") , ""}) ;
		} else {
			TPSLogging_6_cl .INSTANCE ( session ) .invoke(new Object[]{"Input Parameter","SO.releaseBlobEntry" , op_cat("iFindBlobRec : <",this._iFindBlobRec).concat(">") , ""}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(41, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(43);

		if (session.isUnitTest()) {
			// Logged after processing, so it shows either the "RECORD NOT FOUND" text or whatever
			// oBlobResponse held on entry.
			session.findStub(new String[]{"TPSLogging"}) .invoke(new Object[]{"Output Parameter","SO.releaseBlobEntry" , op_cat("oBlobResponse : <",this._oBlobResponse).concat(">") , ""}) ;
		} else {
			TPSLogging_6_cl .INSTANCE ( session ) .invoke(new Object[]{"Output Parameter","SO.releaseBlobEntry" , op_cat("oBlobResponse : <",this._oBlobResponse).concat(">") , ""}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(44);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}) .invoke(new Object[]{"End","SO.releaseBlobEntry" , "" , ""}) ;
		} else {
			TPSLogging_6_cl .INSTANCE ( session ) .invoke(new Object[]{"End","SO.releaseBlobEntry" , "" , ""}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(46, 257);

		// Returning LABEL_NULL makes invoke() call check(LABEL_NULL) rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Each file name is passed to OPF together with a variable blanked just before the call;
	 * lbl_process later hands the same variables to readRecord, and lbl_releasePSMBlobDetails
	 * hands them to F.RELEASE.
	 */
	protected int lbl_initialise() {
		_l(52);
		set( this._fnPSMBlob , "F.PSM.BLOB" ) ;

		_l(53);
		set( this._fPSMBlob , "" ) ;

		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}) .invoke(new Object[]{this._fnPSMBlob, this._fPSMBlob}) ;
		} else {
			OPF_cl .INSTANCE ( session ) .invoke(new Object[]{this._fnPSMBlob, this._fPSMBlob}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(56);
		set( this._fnPSMBlobConcat , "F.PSM.BLOB.CONCAT" ) ;

		_l(57);
		set( this._fPSMBlobConcat , "" ) ;

		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}) .invoke(new Object[]{this._fnPSMBlobConcat, this._fPSMBlobConcat}) ;
		} else {
			OPF_cl .INSTANCE ( session ) .invoke(new Object[]{this._fnPSMBlobConcat, this._fPSMBlobConcat}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		// sendersRefID comes from value 0, subvalue 0 of iFindBlobRec at the component's
		// sendersReference position, and on its own it decides which path lbl_process takes.
		_l(60);

		// Line : 60
		set(this._sendersRefID , get ( this._iFindBlobRec ,getPP_SwiftOutService() . _FindBlobRec_sendersReference ,0 ,0 )) ;

		_l(61);
		set( this._iPsmBlobDetails , "" ) ;
		_l(63);

		set( this._THE_LIST ,"");
		_l(65);

		set( this._readConcatErr ,"");
		_l(66);

		set( this._R_PSMBlobConcat ,"");
		_l(68);

		set( this._errPSMBlob ,"");
		_l(69);

		set( this._psmBlobId ,"");
		_l(70);

		set( this._recPSMBlob ,"");
		// iAdditionalInfo is fixed at 1 and passed as the last argument to readRecord.
		_l(71);

		// Line : 71
		set( this._iAdditionalInfo , 1L);
		_l(73, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * With a non-empty sendersRefID, THE_LIST is the record read from the concat file under that
	 * key. Otherwise iPsmBlobDetails gets companyID and ftNumber copied from iFindBlobRec into the
	 * component's BlobRecID positions, and THE_LIST is the list returned by getPSMBlobListDetails
	 * with criteria 4. For example, a blank sendersRefID always takes the second path.
	 */
	protected int lbl_process() {
		_l(81);

		// Line : 81
		if ( boolVal ( op_ne(this._sendersRefID ,"")) ) {

			_l(82);

			// readRecord gets the concat file name, the key, the output variable R_PSMBlobConcat,
			// the file variable from lbl_initialise, readConcatErr and iAdditionalInfo, in that
			// order.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.readRecord"}) .invoke(new Object[]{this._fnPSMBlobConcat, this._sendersRefID, this._R_PSMBlobConcat, this._fPSMBlobConcat, this._readConcatErr, this._iAdditionalInfo}) ;
			} else {
				PaymentFrameworkService_readRecord_29_cl .INSTANCE ( session ) .invoke(new Object[]{this._fnPSMBlobConcat, this._sendersRefID, this._R_PSMBlobConcat, this._fPSMBlobConcat, this._readConcatErr, this._iAdditionalInfo}) ;
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return (LABEL_EXIT);
			}
			_l(83);
			set( this._THE_LIST ,  this._R_PSMBlobConcat ) ;
		} else {
			_l(84);

			_l(85);

			// Line : 85
			set( this._iPsmBlobDetails , getPP_SwiftOutService() . _BlobRecID_companyID ,0 ,0 , get ( this._iFindBlobRec ,getPP_SwiftOutService() . _FindBlobRec_companyID ,0 ,0 ));
			_l(86);

			// Line : 86
			set( this._iPsmBlobDetails , getPP_SwiftOutService() . _BlobRecID_ftNumber ,0 ,0 , get ( this._iFindBlobRec ,getPP_SwiftOutService() . _FindBlobRec_ftNumber ,0 ,0 ));
			_l(87);

			// Line : 87
			set( this._iSelectionCriteria, 4L);
			_l(88);

			// Called directly on the component rather than through a stub or INSTANCE, with no
			// after-call state check; it writes into oPsmBlobList and oPsmBlobError.
			getPP_SwiftOutService().getPSMBlobListDetails(_iPsmBlobDetails, _iSelectionCriteria, _oPsmBlobList, _oPsmBlobError);
			_l(89);
			set( this._THE_LIST ,  this._oPsmBlobList ) ;
		}

		_l(90);
		// An empty THE_LIST from either path means no entry was found: only the DASError error
		// position of oBlobResponse is set, and nothing is released.
		_l(92);

		// Line : 92
		if ( boolVal ( op_equal(this._THE_LIST ,"")) ) {

			_l(93);

			// Line : 93
			set( this._oBlobResponse ,getPP_SwiftOutService() . _DASError_error ,0 ,0 , "RECORD NOT FOUND") ;
		} else {
			_l(94);

			_l(95, 180);

			// A LABEL_EXIT from the release step is passed up so main() skips the output and end
			// logging.
			_Sys_PostGlobus = lbl_releasePSMBlobDetails();
			if (_Sys_PostGlobus!=LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		_l(96);
		_l(98, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * THE_LIST is copied whole into psmBlobId without splitting, and F.RELEASE gets the blob file
	 * name, that id and the file variable opened in lbl_initialise.
	 */
	protected int lbl_releasePSMBlobDetails() {
		_l(102);
		set( this._psmBlobId , this._THE_LIST ) ;
		_l(104);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.RELEASE"}) .invoke(new Object[]{this._fnPSMBlob, this._psmBlobId, this._fPSMBlob}) ;
		} else {
			F_RELEASE_cl .INSTANCE ( session ) .invoke(new Object[]{this._fnPSMBlob, this._psmBlobId, this._fPSMBlob}) ;
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return (LABEL_EXIT);
		}
		_l(105, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

  /**
   * Exactly two arguments are required, otherwise a RuntimeException is thrown. On
   * NeedRestartException the routine is restarted with fresh locals from create() and the loop
   * calls it again with the same params; other exceptions propagate.
   */
  @Override
  public jVar invoke(Object... params) {

	// --- call arguments management ---------------------------------------------------
	if (params.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.releaseBlobEntry has 2 arguments ");
    }
		while (true) {
			try {
				return (invoke(params[0] , params[1]));
			} catch (NeedRestartException e) {
				// restart the routine with fresh variables
				invokeRestart("SwiftOutService_releaseBlobEntry_26_cl", false , new jVar[]{_iFindBlobRec, _oBlobResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached by stack() if there is one, otherwise a new one; init() runs in
	 * both cases and chooses create() or reset() from _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = aSession.getRuntimeCache("SwiftOutService_releaseBlobEntry_26_cl");
		if (instance == null) {
	 		instance = new SwiftOutService_releaseBlobEntry_26_cl();
		}
		instance.init(aSession);
		return instance;
	}
	/**
	 * Only when the session accepts the cache entry does _NeedInitialise_ switch off, making the
	 * next init() reuse the locals through reset().
	 */
	public void stack(SwiftOutService_releaseBlobEntry_26_cl instance) {
		if (session.setRuntimeCache("SwiftOutService_releaseBlobEntry_26_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved and restored around the run. If main() throws,
	 * lbl_CATCH__ERROR runs, and the exception is kept for rethrow only when that returns
	 * Integer.MIN_VALUE; an exception thrown by the handler replaces it. nextStep then stays 0, so
	 * check(0) runs, and release, invokeStop, the precision restore and stack all happen before
	 * any rethrow.
	 */
	public jVar invoke(Object iFindBlobRec, Object oBlobResponse) {

		_iFindBlobRec = toVarNoCache(iFindBlobRec);
		_oBlobResponse = toVarNoCache(oBlobResponse);

		int nb_locate_pass = session.getPrecision();

		invokeStart("SwiftOutService_releaseBlobEntry_26_cl", false , new jVar[]{_iFindBlobRec, _oBlobResponse});
		JBCCatchableException ex = null;

		int nextStep = 0;

		try {
			nextStep = main();
		} catch(JBCCatchableException ex1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex1;
				}
			} catch(JBCCatchableException ex2) {
				ex = ex2;
			}
		}

		// A positive step is a label id and is dispatched through CB(), which is GOSUB without the
		// call-stack check.
		if (nextStep > 0) {
			this.CB(nextStep);
		} else {
			check(nextStep);
		}

		release();

		invokeStop("SwiftOutService_releaseBlobEntry_26_cl", false , new jVar[]{_iFindBlobRec, _oBlobResponse});

		session.setPrecision(nb_locate_pass);

		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "SwiftOutService.releaseBlobEntry";
	}

	public static String getBASICNameStatic(){
		return "SwiftOutService.releaseBlobEntry";
	}

	public int getNbLines(){
		return 45;
	}

	public static int getNbLinesStatic(){
		return 45;
	}

	/**
	 * Each name carries a "(type)" suffix that getVarValue and setVarValue strip; the NOTES entry
	 * names its common block and slot in place of jVar.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[19];
			this._varList_[0] = "DAS$NOTES"+"(Common:DAS.PSM.BLOB:1)";
			this._varList_[1] = "R.PSMBlobConcat"+"(jVar)";
			this._varList_[2] = "THE.LIST"+"(jVar)";
			this._varList_[3] = "errPSMBlob"+"(jVar)";
			this._varList_[4] = "fPSMBlob"+"(jVar)";
			this._varList_[5] = "fPSMBlobConcat"+"(jVar)";
			this._varList_[6] = "fnPSMBlob"+"(jVar)";
			this._varList_[7] = "fnPSMBlobConcat"+"(jVar)";
			this._varList_[8] = "iAdditionalInfo"+"(jVar)";
			this._varList_[9] = "iFindBlobRec"+"(jVar)";
			this._varList_[10] = "iPsmBlobDetails"+"(jVar)";
			this._varList_[11] = "iSelectionCriteria"+"(jVar)";
			this._varList_[12] = "oBlobResponse"+"(jVar)";
			this._varList_[13] = "oPsmBlobError"+"(jVar)";
			this._varList_[14] = "oPsmBlobList"+"(jVar)";
			this._varList_[15] = "psmBlobId"+"(jVar)";
			this._varList_[16] = "readConcatErr"+"(jVar)";
			this._varList_[17] = "recPSMBlob"+"(jVar)";
			this._varList_[18] = "sendersRefID"+"(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, so "THE.LIST(jVar)" gives the name "THE.LIST". It
	 * maps the name to a field with jSystem.convertNameVar, looks in this class and then in the
	 * superclass, and formats the value by the field's Java type; any failure returns "N/A".
	 */
	public String getVarValue(String name) {
	   int lastOpen = name.lastIndexOf("(");
	   String varType = "jVar";
	   // The test is lastOpen > 0, so a name that starts with "(" keeps the full name and the
	   // default type jVar.
	   if (lastOpen > 0) {
	      varType = name.substring(lastOpen+1,(name.length()-1));
	      name = name.substring(0,lastOpen);
	   }
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String fieldType = "unknow";
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				// For an unmatched type it tries, in turn, the jVar external string, a String and
				// a Long; if all three fail it falls through to "N/A".
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Chooses setLong, a plain set or jVar.set from the type in the name suffix, not from the
	 * field's declared type. It returns the value on success and "! Failure !" on any exception,
	 * for example when the value cannot be parsed as a long.
	 */
	public String setVarValue(String name, String value) {
	   int lastOpen = name.lastIndexOf("(");
	   String varType = "jVar";
	   if(lastOpen > 0) {
	      varType = name.substring(lastOpen+1,(name.length()-1));
	      name   = name.substring(0,lastOpen);
	   }
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
			/**
			 * Binds slot 1 of the named common DAS.PSM.BLOB once per instance and dimensions it to
			 * 100 only while the common still needs initialisation; entries 1 to 6 are rewritten
			 * with their text on every call.
			 */
			public int INSERT__I__DAS_PSM_BLOB_NOTES() {
		// Common Section definition
	if (this._DAS_d_NOTES==null ) {
		this._DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB", 1, this._DAS_d_NOTES, "DAS$NOTES");
		if (this._DAS_d_NOTES.getNeedCommonInit()) {
			this.DIM( this._DAS_d_NOTES , new Object[]{100}) ;
		}
		this._DAS_d_NOTES .setNeedCommonInit(false);
	}

	_l(4, "I_DAS.PSM.BLOB.NOTES" ,false);
		set(aGet(this._DAS_d_NOTES, new Object[]{1}) , "To get the Blob record");

			_l(5, "I_DAS.PSM.BLOB.NOTES" ,false);
		set(aGet(this._DAS_d_NOTES, new Object[]{2}) , "To get the ACK Code from Blob Record");

			_l(6, "I_DAS.PSM.BLOB.NOTES" ,false);
		set(aGet(this._DAS_d_NOTES, new Object[]{3}) , "To Update Blob");

			_l(7, "I_DAS.PSM.BLOB.NOTES" ,false);
		set(aGet(this._DAS_d_NOTES, new Object[]{4}) , "Select data by company id and ft number");

			_l(8, "I_DAS.PSM.BLOB.NOTES" ,false);
		set(aGet(this._DAS_d_NOTES, new Object[]{5}) , "Select data by Clearing Action Status Code");

			_l(9, "I_DAS.PSM.BLOB.NOTES" ,false);
		set(aGet(this._DAS_d_NOTES, new Object[]{6}) , "Select data that matches DeliveryReferenceId");
		return (0) ;
	}

	public int INSERT__I__DAS_PSM_BLOB() {
		return (0) ;
	}
	/**
	 * super.init must run first so that session is set before create() or reset() runs.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
	 		this.create();
		} else {
 			this.reset();
		}
	}
	
	/**
	 * Checks this field first, then the session component cache, and creates and caches a new
	 * component only when both are empty, so callers using the same cache key share one component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (this.PP_SwiftOutService != null) {
			return this.PP_SwiftOutService;
		}
		this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (this.PP_SwiftOutService == null) {
			this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return this.PP_SwiftOutService;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.SwiftOutService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every local except the two parameters, which invoke binds, and the NOTES common.
	 */
	public void create() {

		// Var Definition section :
			this._fPSMBlobConcat = jVarFactory.get() ; // EQV local
			this._readConcatErr = jVarFactory.get() ; // EQV local
			this._oPsmBlobError = jVarFactory.get() ; // EQV local
			this._fPSMBlob = jVarFactory.get() ; // EQV local
			this._oPsmBlobList = jVarFactory.get() ; // EQV local
			this._recPSMBlob = jVarFactory.get() ; // EQV local
			this._iPsmBlobDetails = jVarFactory.get() ; // EQV local
			this._fnPSMBlobConcat = jVarFactory.get() ; // EQV local
			this._THE_LIST = jVarFactory.get() ; // EQV local
			this._fnPSMBlob = jVarFactory.get() ; // EQV local
			this._psmBlobId = jVarFactory.get() ; // EQV local
			this._errPSMBlob = jVarFactory.get() ; // EQV local
			this._iAdditionalInfo = jVarFactory.get() ; // EQV local
			this._R_PSMBlobConcat = jVarFactory.get() ; // EQV local
			this._iSelectionCriteria = jVarFactory.get() ; // EQV local
			this._sendersRefID = jVarFactory.get() ; // EQV local
	}


	/**
	 * Depends on create() having run, because it dereferences the locals that create() allocated;
	 * init() calls it only after a successful stack().
	 */
	public void reset() {
			this._fPSMBlobConcat.reset() ; 
			this._readConcatErr.reset() ; 
			this._oPsmBlobError.reset() ; 
			this._fPSMBlob.reset() ; 
			this._oPsmBlobList.reset() ; 
			this._recPSMBlob.reset() ; 
			this._iPsmBlobDetails.reset() ; 
			this._fnPSMBlobConcat.reset() ; 
			this._THE_LIST.reset() ; 
			this._fnPSMBlob.reset() ; 
			this._psmBlobId.reset() ; 
			this._errPSMBlob.reset() ; 
			this._iAdditionalInfo.reset() ; 
			this._R_PSMBlobConcat.reset() ; 
			this._iSelectionCriteria.reset() ; 
			this._sendersRefID.reset() ; 
	}

	public void CLEAR() {
		this._file0001.CLEAR();
			this._oBlobResponse.CLEAR() ; 
			this._fPSMBlobConcat.CLEAR() ; 
			this._readConcatErr.CLEAR() ; 
			this._oPsmBlobError.CLEAR() ; 
			this._fPSMBlob.CLEAR() ; 
			this._oPsmBlobList.CLEAR() ; 
			this._recPSMBlob.CLEAR() ; 
			this._iPsmBlobDetails.CLEAR() ; 
			this._fnPSMBlobConcat.CLEAR() ; 
			this._THE_LIST.CLEAR() ; 
			this._fnPSMBlob.CLEAR() ; 
			this._psmBlobId.CLEAR() ; 
			this._errPSMBlob.CLEAR() ; 
			this._iAdditionalInfo.CLEAR() ; 
			this._R_PSMBlobConcat.CLEAR() ; 
			this._iFindBlobRec.CLEAR() ; 
			this._iSelectionCriteria.CLEAR() ; 
			this._sendersRefID.CLEAR() ; 
	}


	/**
	 * Called at the end of every run in invoke(), before invokeStop and stack; the parameters are
	 * not released here.
	 */
	public void release() {
			this._fPSMBlobConcat.release() ;
			this._readConcatErr.release() ;
			this._oPsmBlobError.release() ;
			this._fPSMBlob.release() ;
			this._oPsmBlobList.release() ;
			this._recPSMBlob.release() ;
			this._iPsmBlobDetails.release() ;
			this._fnPSMBlobConcat.release() ;
			this._THE_LIST.release() ;
			this._fnPSMBlob.release() ;
			this._psmBlobId.release() ;
			this._errPSMBlob.release() ;
			this._iAdditionalInfo.release() ;
			this._R_PSMBlobConcat.release() ;
			this._iSelectionCriteria.release() ;
			this._sendersRefID.release() ;
	}


	protected void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * With checkStack set, a failing checkCallStack sets the session state and next to LABEL_EXIT.
	 * The switch dispatches only main; for any other label next keeps its prior value before
	 * check(next) runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int next = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
		 		label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : next = this.main(); break;
			default : break;
		}
		check(next);
	}

	protected void CB(int label){
		GOSUB(label , false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; an unknown label gives "".
	 */
	private String getLabelName(int label){
		if (label == lbl_releasePSMBlobDetails) {
			return "releasePSMBlobDetails";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iFindBlobRec";
			_paramList_[1] = "oBlobResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._iFindBlobRec, this._oBlobResponse} ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iFindBlobRec";
			_paramList_[1] = "oBlobResponse";
		}
		return _paramList_;
	}

  	/**
  	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
  	 * underscores into dots and joins the results with sFM; for example
  	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
  	 */
  	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores, the static String[] field is read and its
	 * entries are joined with sFM; any exception yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (field != null) {
				String[] fNames;
				fNames =(String[])field.get(null);
				boolean first = true;
				for (String fName : fNames) { 
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fName);
				}
			}
		} catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this class calls through stubs or INSTANCE; getPSMBlobListDetails is
	 * called on the component and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		 String[] info = 
		{ 
			"OPF"
			, "PaymentFrameworkService.readRecord"
			, "TPSLogging"
			, "F.RELEASE"
		};
		return(info);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.releaseBlobEntry.b") ;
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.releaseBlobEntry.b") ;
	}

	public String getCompileInfo() {
		return "1588021655760\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021655760\t27 Apr 2020 21:07:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR"+".0";
	}

	public static String getVersionStatic(){
		return "R20_AMR"+".0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
