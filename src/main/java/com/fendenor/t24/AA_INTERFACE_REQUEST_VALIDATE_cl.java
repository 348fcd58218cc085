/*
 * Validates an interface request held in the current record before it is accepted. main runs
 * lbl_INITIALISE to load the purpose, activity and application id, then lbl_PROCESS_VALIDATE. When
 * no message is pending and the function is "I", that runs master validation and the application
 * diary status check, and then purpose and fulfilment type validation. A failing check puts a
 * field position in _errorAf and text in _errorDetails, and calls lbl_HANDLE_ERROR. Each label
 * returns LABEL_NULL to let its caller go on; any other value is passed straight up to invoke(),
 * which then releases the variables and caches the instance in the session for reuse.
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
 * Holds one routine's working variables as jVar fields, so a cached instance must go through init
 * (create or reset) before every run; the component fields are filled lazily by the private
 * getters below.
 */
public class AA_INTERFACE_REQUEST_VALIDATE_cl extends jRunTime
{
	public component_AF_ClassInterfaces_22_cl   AF_ClassInterfaces     = null;
	public component_AF_ClassFramework_21_cl    AF_ClassFramework      = null;
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing     = null;
	public component_OA_Framework_17_cl         OA_Framework           = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables        = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean                             _inMove_               = false;
	private boolean                             _commonWasNull         = false;
	private boolean                             _isBreak_              = false;
	private boolean                             _isContinue_           = false;
	private boolean                             _loop_                 = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init only resets the variables.
	 */
	private boolean                             _NeedInitialise_       = true;
	private String[]                            _varList_              = null;
	private String[]                            _componentList_        = null;
	/**
	 * Static, so the single empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]                     _paramList_            = null;

	public jVar      _errorDetails         ;
	public jVar      _IdOld                ;
	public jVar      _V_POS                ;
	public jVar      _ApplicationPurposes  ;
	public jVar      _errorAf              ;
	public jVar      _CurrentActivity      ;
	public jVar      _FulfilmentType       ;
	public jVar      _ClassType            ;
	public jVar      _Diary                ;
    public jVar      _InterfaceRequestRecord;
	public jVar      _CurrentActivityClass ;
	public jVar      _retError             ;
	public jVar      _InterfaceType        ;
	public jVar      _errorMessage         ;
	public jVar      _ApplicationId        ;
	public jVar      _CurrentActivityRec   ;
	public jVar      _InterfacePurpose     ;
	public jVar      _PurposeVersion       ;
	public jVar      _ApplicationReadError ;
	public jVar      _GivenPurpose         ;
	public jVar      _ApplicationRecord    ;

	/**
	 * Negative values are control signals returned by the labels, with LABEL_NULL meaning "carry
	 * on"; the non-negative values identify labels for getLabelName and GOSUB.
	 */
	protected static final int  LABEL_EXIT                                                            = -3 ;
	protected static final int  LABEL_STOP                                                            = -2 ;
	protected static final int  LABEL_NULL                                                            = -1 ;
	protected static final int  main                                                                  = 0  ;
	protected static final int  lbl_PURPOSE_VALIDATION                                                = 1  ;
	protected static final int  lbl_INITIALISE                                                        = 2  ;
	protected static final int  lbl_FULFILMENT_TYPE_VALIDATION                                        = 3  ;
	protected static final int  lbl_HANDLE_ERROR                                                      = 4  ;
	protected static final int  lbl_MASTER_VALIDATION                                                 = 5  ;
	protected static final int  lbl_PROCESS_VALIDATE                                                  = 6  ;
	protected static final int  lbl_VALIDATE_APPLICATION_DIARY_STATUS                                 = 7  ;
	protected static final int  lbl_REAL_VALIDATE                                                     = 8  ;

	    /**
	     * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	     * stopMoving.
	     */
	    public void keepMoving ()
			{
			_inMove_ = true;
			while (_inMove_)
				{
				move();
				};
			};
			
	    /**
	     * An interrupt ends only the current sleep; it is swallowed, so it does not end the
	     * keepMoving loop.
	     */
	    public void move(){
	    	try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
	    }
		public void stopMoving (){
			_inMove_ = false;
		};


	/**
	 * Runs initialisation before validation because the validation labels read the purpose,
	 * activity and application id that lbl_INITIALISE stores in the fields.
	 */
	protected int main ()
	{
	         _l( 49,  180 );
	          // A value other than LABEL_NULL (-1) skips the remaining steps and is returned as is
	          // to invoke().
	          _Sys_PostGlobus = lbl_INITIALISE(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         _l( 50,  180 );
	          _Sys_PostGlobus = lbl_PROCESS_VALIDATE(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         _l( 52, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_INITIALISE ()
	{
	         // IdOld is read here but no later label in this class uses it.
	         _l( 60 );
	    set(_IdOld, getEB_SystemTables().getIdOld() );
	         _l( 61 );
	    set(_ClassType, "INTERFACE.CLASS" );
	         // The request as a dynamic array, from which the purpose is taken by field position
	         // on the next step.
	         _l( 62 );
	    set(_InterfaceRequestRecord, getEB_SystemTables().getDynArrayFromRNew() );
	         // Position 0, 0 selects the whole purpose field rather than one value or sub-value of
	         // it.
	         _l( 63 );
	    set(_InterfacePurpose , get(_InterfaceRequestRecord, getAF_ClassInterfaces()._InterfaceRequest_Purpose, 0, 0) );
	         _l( 64 );
	    set(_CurrentActivity , getEB_SystemTables().getRNew(getAF_ClassInterfaces()._InterfaceRequest_Activity) );
	         _l( 65 );
	    set(_ApplicationId , getEB_SystemTables().getRNew(getAF_ClassInterfaces()._InterfaceRequest_Application) );
	         _l( 67 );
	    set(_CurrentActivityClass, "" );
	         _l( 68 );
	    set(_CurrentActivityRec, "" );
	         _l( 69 );
	    // Both output variables are cleared just before this call so no value from an earlier run
	    // reaches it.
	    getAF_ClassFramework().GetClassTypeActivityClass(_CurrentActivity,_CurrentActivityClass,_CurrentActivityRec );
	         _l( 71, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_PROCESS_VALIDATE ()
	{
	         _l( 78 );
	         // Validation runs only when both tests hold: no message is set and the function is
	         // "I"; otherwise the label returns LABEL_NULL and nothing is checked.
	         if (boolVal(op_and( op_equal(getEB_SystemTables().getMessage(), "" ) , op_equal(getEB_SystemTables().getVFunction(), "I" ) ))){
	            _l( 79,  180 );
	          _Sys_PostGlobus = lbl_REAL_VALIDATE(); /* local */
	            if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	            }
	         }
	         _l( 80 );
	         _l( 82, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_REAL_VALIDATE ()
	{
	         _l( 90,  180 );
	          // Master validation and the diary status check run unconditionally, in this order;
	          // either may call lbl_HANDLE_ERROR, which returns LABEL_NULL, so the sequence goes
	          // on after a recorded error.
	          _Sys_PostGlobus = lbl_MASTER_VALIDATION(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         _l( 91,  180 );
	          _Sys_PostGlobus = lbl_VALIDATE_APPLICATION_DIARY_STATUS(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         _l( 92 );
	         // The diary status step clears _errorDetails before its own check, so this test
	         // reflects only that step's result, not the master validation's.
	         if (boolVal(NOT(_errorDetails))){
	            _l( 93,  180 );
	          _Sys_PostGlobus = lbl_PURPOSE_VALIDATION(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         _l( 94 );
	         // Fulfilment type validation needs a purpose; an empty purpose, even after purpose
	         // validation may have filled it, skips it.
	         if (boolVal(_InterfacePurpose)) {
	            _l( 95,  180 );
	          _Sys_PostGlobus = lbl_FULFILMENT_TYPE_VALIDATION(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	                    };
	         _l( 96 );
	            }
	         _l( 97 );
	         _l( 99, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_MASTER_VALIDATION ()
	{
	         _l(107 );
	    set(_retError, "" );
	         _l(108 );
	    // _ClassType was set to "INTERFACE.CLASS" in lbl_INITIALISE; any non-empty text left in
	    // _retError counts as a failure.
	    getAF_ClassFramework().MasterApplicationValidate(_ClassType,_retError );
	         _l(109 );
	         if (boolVal(_retError)) {
	            _l(110 );
	    set(_errorDetails, _retError );
	            // Field position 1 is the one reported with a master validation error.
	            _l(111 );
	    set(_errorAf, 1L );
	            _l(112,  180 );
	          _Sys_PostGlobus = lbl_HANDLE_ERROR(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	                    };
	         _l(113 );
	         _l(115, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_VALIDATE_APPLICATION_DIARY_STATUS ()
	{
	         // A diary status error is reported against the request's activity field.
	         _l(123 );
	    set(_errorAf , getAF_ClassInterfaces()._InterfaceRequest_Activity );
	         _l(124 );
	    set(_Diary, "OA.APPLICATION.DIARY" );
	         _l(125 );
	    set(_errorDetails, "" );
	         _l(126 );
	    // The six empty strings are passed as fixed arguments; the check reports through
	    // _errorDetails, which is emptied first so only this call's text can trigger
	    // lbl_HANDLE_ERROR.
	    getAF_ClassFramework().ValidateApplicationStatus(_ApplicationId,_Diary,"","","","","","",_errorDetails );
	         _l(127 );
	         // Any non-empty error text counts as a failure here.
	         if (boolVal(_errorDetails)) {
	            _l(128,  180 );
	          _Sys_PostGlobus = lbl_HANDLE_ERROR(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	                    };
	         _l(129 );
	         _l(131, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_PURPOSE_VALIDATION ()
	{
	         _l(139 );
	    set(_ApplicationReadError, "" );
	         // The application id is read again from the current record here, not taken from the
	         // copy made in lbl_INITIALISE.
	         _l(140 );
	    set(_ApplicationId , getEB_SystemTables().getRNew(getAF_ClassInterfaces()._InterfaceRequest_Application) );
	         // The read error lands in _ApplicationReadError but is not tested; an unread record
	         // yields whatever the purpose field extraction returns from it.
	         _l(141 );
	    set(_ApplicationRecord, getOA_Framework().Application_Read(_ApplicationId,_ApplicationReadError));
	         _l(142 );
	    set(_ApplicationPurposes , get(_ApplicationRecord, getOA_Framework()._Application_Purpose, 0, 0) );
	         _l(144 );
	    set(_errorAf, getAF_ClassInterfaces()._InterfaceRequest_Purpose );
	         _l(145 );
	    set(_errorMessage, "" );
	         // Keeps the purpose as it was before the validation call, so the test after the call
	         // can tell whether the purpose was empty on entry.
	         _l(146 );
	    set(_GivenPurpose , _InterfacePurpose );
	         _l(147 );
	    // Failure is signalled by non-empty text in _errorMessage, which is emptied just before
	    // the call.
	    getAF_ClassInterfaces().IntRequestPurposeValidate(_ApplicationId,_ApplicationPurposes,_InterfacePurpose,_errorMessage );
	         _l(149 );
	         if (boolVal(_errorMessage)) {
	            _l(150 );
	    set(_errorDetails, _errorMessage );
	            _l(151,  180 );
	          _Sys_PostGlobus = lbl_HANDLE_ERROR(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         }
	         else{
	            _l(152 );
	            _l(153 );
	            // The purpose is written back to the current record only when it was empty before
	            // the call and is non-empty after it; a purpose supplied on the request is never
	            // overwritten here.
	            if (boolVal(op_and( NOT( _GivenPurpose ) , _InterfacePurpose ))) {
	               _l(155 );
		    getEB_SystemTables().setRNew(getAF_ClassInterfaces()._InterfaceRequest_Purpose,_InterfacePurpose);
	                    };
	            _l(156 );
	         };
	         _l(157 );
	         _l(159, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	protected int lbl_FULFILMENT_TYPE_VALIDATION ()
	{
	         // Fulfilment type and definition come straight from the current record, not from the
	         // dynamic array read in lbl_INITIALISE.
	         _l(167 );
	    set(_FulfilmentType , getEB_SystemTables().getRNew(getAF_ClassInterfaces()._InterfaceRequest_FulfilmentType) );
	         _l(168 );
	    set(_InterfaceType , getEB_SystemTables().getRNew(getAF_ClassInterfaces()._InterfaceRequest_Definition) );
	         _l(169 );
	         // Searches the application's purposes for the request's purpose; only a result of 0
	         // reads the version at position _V_POS, and any other result leaves _PurposeVersion
	         // unassigned by this label.
	         switch(LOCATE(_InterfacePurpose,_ApplicationPurposes,1,1,0,null,null, _V_POS, 1)){
	         case 0:
	            _l(170 );
	    set(_PurposeVersion , get(_ApplicationRecord, getOA_Framework()._Application_Version, _V_POS, 0) );
	         };
	         _l(171 );
	         // Fulfilment type errors are reported against the request's fulfilment type field.
	         _l(173 );
	    set(_errorAf, getAF_ClassInterfaces()._InterfaceRequest_FulfilmentType );
	         _l(174 );
	    set(_errorMessage, "" );
	         _l(176 );
	    // The purpose, its version and the interface type are checked together with the fulfilment
	    // type; non-empty _errorMessage means failure.
	    getAF_ClassInterfaces().IntRequestFulfilmentTypeValidate(_InterfacePurpose,_PurposeVersion,_InterfaceType,_FulfilmentType,_errorMessage );
	         _l(178 );
	         if (boolVal(_errorMessage)) {
	            _l(179 );
	    set(_errorDetails, _errorMessage );
	            _l(180,  180 );
	          _Sys_PostGlobus = lbl_HANDLE_ERROR(); /* local */
	         if (_Sys_PostGlobus != LABEL_NULL) {
	               return _Sys_PostGlobus;
	         }
	         };
	         _l(181 );
	         _l(183, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	/**
	 * Reports one error from the shared state: _errorAf and _errorDetails must be set by the
	 * caller first, since this label reads only those two fields.
	 */
	protected int lbl_HANDLE_ERROR ()
	{
	         _l(191 );
	    getEB_SystemTables().setAf(_errorAf);
	         _l(192 );
	    // The error text goes through RAISE before becoming the error text; StoreEndError is then
	    // called after both values are set.
	    getEB_SystemTables().setEtext(RAISE(_errorDetails));
	         _l(193 );
	    getEB_ErrorProcessing().StoreEndError();
	         _l(195, 257 );
	          _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	                                             /* Generate the entry point to call the routine */
  public 	jVar invoke(Object ... args) 
	{
                // The routine takes no parameters, so any argument count other than zero is
                // rejected before running.
                if (args.length != 0) {
    			throw (new RuntimeException ("Wrong number of arguments : " + getBASICName () + " has " + 0 + " arguments " ) );
                }
		// Loops so that a run ending in NeedRestartException is restarted with freshly created
		// variables; the loop ends when invoke() returns or throws any other exception.
		while (true){
		try{
		return  invoke ();
		}catch(NeedRestartException e){
			// Clears the restart flag and calls create before retrying, so the next attempt starts
			// from new, empty variables.
			invokeRestart("AA_INTERFACE_REQUEST_VALIDATE_cl",false, new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
			}
	};
	  /**
	   * Key under which the session caches instances of this routine; INSTANCE and stack use the
	   * same key.
	   */
	  private static final String NAME = "AA_INTERFACE_REQUEST_VALIDATE_cl";

  	public static jRunTime INSTANCE (jSession session) 
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache( NAME );
		if ( r == null )
		{
			r = new AA_INTERFACE_REQUEST_VALIDATE_cl();
		};
		r.init(session);
		return r;
	};

  	/**
  	 * Offers an instance to the session cache; only when the session accepts it does this instance
  	 * switch from create to reset on its next init.
  	 */
  	public void stack (AA_INTERFACE_REQUEST_VALIDATE_cl r) 
	{
		if(session.setRuntimeCache( NAME, r ))
			this._NeedInitialise_ = false;
	};                          


	/**
	 * Runs main once and does the bookkeeping around it: the session precision is saved and
	 * restored, the variables are released and the instance is offered to the cache, in that
	 * order, before any pending error is thrown.
	 */
	public   jVar invoke () 
	{
		int                                 _state_                       = 0;
		int                                 _oldPrecision_                = session.getPrecision();
		JBCCatchableException 				_pendingErr                   = null;
		int                                 _Sys_PostGlobus_              = 0;

		invokeStart(NAME,false, new jVar[]{});
		try
		{
		    // A positive label number returned by main is later passed to CB; zero or negative
		    // values go to check.
		    _Sys_PostGlobus_ = this.main ();
		}
		 catch (final JBCCatchableException e1 ){
			// A caught error runs the catch handler label; an error thrown by that handler
			// replaces the first one.
			try {
				_state_ = lbl_CATCH__ERROR();
			}
			catch (final JBCCatchableException e2) {
				_pendingErr = e2;
			}

			// A handler result of Integer.MIN_VALUE keeps the first error; for example, if main
			// throws and the handler returns MIN_VALUE, that first error is thrown after cleanup.
			if (_state_ == Integer.MIN_VALUE) {
				_pendingErr = e1;
			}
		}

		if ( _Sys_PostGlobus_ > 0 )
			CB( _Sys_PostGlobus_ );
		else
	    	check(_Sys_PostGlobus_);

		// Releases the variables before the instance is cached, so a reused instance relies on
		// init to prepare them again.
		release();
		invokeStop(NAME,false, new jVar[]{});
		session.setPrecision( _oldPrecision_ );
		stack( this );

		// The error is thrown only after release, invokeStop, precision restore and stack have all
		// run.
		if ( _pendingErr != null )
			throw _pendingErr;

		// The routine's return value is whatever _Sys_RetRoutine holds at this point; nothing in
		// this class assigns it.
		return _Sys_RetRoutine;
	};

   /**
    * The dotted routine name, used in the argument-count message of invoke(Object...).
    */
   public String getBASICName () 
	{
		return "AA.INTERFACE.REQUEST.VALIDATE";
	};
  public static String getBASICNameStatic () 
	{
		return "AA.INTERFACE.REQUEST.VALIDATE";
	};

   public int getNbLines () 
	{
		return 76;
	};
  public static int getNbLinesStatic () 
	{
		return 76;
	};

                                                               /* Generate the variables access */
   public String []  getVarList () 
	{
                                                                     /* Get the variables list */
    if  (_varList_ == null)
    {
        // Built on first call and kept; the names are in the form "name(type)" that getVarValue
        // and setVarValue parse, with V.POS naming the _V_POS field.
        _varList_   =   new String[]{
                                                                     "ApplicationId(jVar)" ,
                                                                     "ApplicationPurposes(jVar)" ,
                                                                     "ApplicationReadError(jVar)" ,
                                                                     "ApplicationRecord(jVar)" ,
                                                                     "ClassType(jVar)" ,
                                                                     "CurrentActivity(jVar)" ,
                                                                     "CurrentActivityClass(jVar)" ,
                                                                     "CurrentActivityRec(jVar)" ,
                                                                     "Diary(jVar)" ,
                                                                     "FulfilmentType(jVar)" ,
                                                                     "GivenPurpose(jVar)" ,
                                                                     "IdOld(jVar)" ,
                                                                     "InterfacePurpose(jVar)" ,
                                                                    "InterfaceRequestRecord(jVar)" ,
                                                                     "InterfaceType(jVar)" ,
                                                                     "PurposeVersion(jVar)" ,
                                                                     "V.POS(jVar)" ,
                                                                     "errorAf(jVar)" ,
                                                                     "errorDetails(jVar)" ,
                                                                     "errorMessage(jVar)" ,
                                                                     "retError(jVar)" ,
            }; // String []
    }; // If null
    return _varList_;
	};

    /**
     * Reads a variable by name for display; any failure yields "N/A" rather than an exception.
     */
    public  String getVarValue (String name) 
	{
		String  type  = "jVar";
		java.lang.reflect.Field field;

		// Splits a name like "V.POS(jVar)" into "V.POS" and the type "jVar"; a "(" at position 0
		// is not taken as a type suffix.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			type  = name.substring(index + 1, name.length()-1);
			name  = name.substring(0, index);
		}; // if no '(' 
		// The name is converted by jSystem.convertNameVar before being looked up as a Java field
		// name.
		name = jSystem.convertNameVar(name);
		try {
			try {
				// Once the field is found, its reflected Java type name replaces the type from the
				// suffix, so the branch taken depends on the field's declared type.
				field = this.getClass().getDeclaredField(name);
				type  = field.getType().getName();
			} 
			catch (NoSuchFieldException e2) {
				// Fields not declared in this class are looked up only one level up, in the direct
				// superclass.
				Class cl     = this.getClass().getSuperclass();
				field        = cl.getDeclaredField(name);
				type         = field.getType().getName();
			};
			// The type names compared here are fixed strings; the jVar fields of this class reach
			// the third branch and are shown with toExternalString.
			if  (type.equals("long")) {
				Long value   = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			else if  (type.equals("String")){
				return   (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				jVar fv = (jVar) field.get(this);
				return fv.toExternalString();
			}
			else {
				// For the type "unknow" the value is tried as a jVar, then a String, then a Long,
				// and "N/A" is returned if all three casts fail.
				try {
					jVar fv = (jVar) field.get(this);
					return fv.toExternalString();
				}
				catch (Exception e) {
					try {
						return   (String) field.get(this);
					}
					catch (Exception e2) {
						try {
							Long value   = (Long) field.get(this);
							return String.valueOf(value.longValue());
						}
						catch (Exception ee2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	};

    /**
     * Writes a variable by name; unlike getVarValue, the type taken from the "(type)" suffix is
     * kept and picks the conversion.
     */
    public  String setVarValue (String name, String value) 
	{
		String  type  = "jVar";
		java.lang.reflect.Field field;

		int index = name.lastIndexOf("(");
		if (index > 0) {
			type  = name.substring(index + 1, name.length()-1);
			name  = name.substring(0, index);
		}; // if no '(' 
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field  = this.getClass().getDeclaredField(name);
			} 
			catch (NoSuchFieldException e2) {
				Class cl = this.getClass().getSuperclass();
				field  = cl.getDeclaredField(name);
			};
			// For example "IdOld(long)" parses the text with Long.parseLong, so non-numeric text
			// or a non-long field ends in the failure result.
			if  (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if  (type.equals("String")) {
				field.set(this, value);
			}
			else {
				// The jVar itself is updated in place rather than the field being reassigned, so
				// other holders of that jVar see the new value.
				jVar u = (jVar) field.get(this);
				u.set(value);
			}
			return value;
		}
		catch (Exception e) {
			// Any lookup, parse or access error is reported by this fixed text instead of an
			// exception.
			return "! Failure !";
		}
	};

	/**
	 * Must run before each invoke: a new instance gets fresh variables from create, a cached one
	 * has its existing variables reset.
	 */
	public void init (jSession s) 
	{
		super.init(s);
		if (_NeedInitialise_) {
	 		create();
		}
		else {
			reset();
		};
	};

	/**
	 * Looks first in the field, then in the session's component cache under "AF.ClassInterfaces",
	 * and creates and caches a new component only when both are empty, so routines in one session
	 * share one component.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() 
	{
		if (AF_ClassInterfaces != null) {
			return AF_ClassInterfaces;
		};
		AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().getComponentCache( "AF.ClassInterfaces" );
		if (AF_ClassInterfaces == null) {
			// The value returned by putComponentInCache is the one kept, not necessarily the
			// object constructed here.
			AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl) getSession().putComponentInCache( "AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl( getSession() ));
		};
		return AF_ClassInterfaces;
	};

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() 
	{
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		};
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache( "AF.ClassFramework" );
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl( getSession() ));
		};
		return AF_ClassFramework;
	};

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		};
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
		};
		return EB_ErrorProcessing;
	};

	private component_OA_Framework_17_cl getOA_Framework() 
	{
		if (OA_Framework != null) {
			return OA_Framework;
		};
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache( "OA.Framework" );
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache( "OA.Framework", new component_OA_Framework_17_cl( getSession() ));
		};
		return OA_Framework;
	};

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		};
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		};
		return EB_SystemTables;
	};

	/**
	 * Names of the five components fetched by the private getters, in the same cache-key spelling;
	 * the array ends with a null entry.
	 */
	public String[]              getComponentList()
	{
        if (_componentList_ == null)
        {
         _componentList_   =   new String[]{
                                                                     "AF.ClassInterfaces" ,
                                                                     "AF.ClassFramework" ,
                                                                     "EB.ErrorProcessing" ,
                                                                     "OA.Framework" ,
                                                                     "EB.SystemTables" ,
                                                                     null ,
        }; // String []
    }; // If null
    return _componentList_;
	};
  	/**
  	 * Allocates a new jVar for every variable; invoke(Object...) also calls it after a restart.
  	 */
  	public void create () 
	{
		_errorDetails         =  jVarFactory.get();
		_IdOld                =  jVarFactory.get();
		_V_POS                =  jVarFactory.get();
		_ApplicationPurposes  =  jVarFactory.get();
		_errorAf              =  jVarFactory.get();
		_CurrentActivity      =  jVarFactory.get();
		_FulfilmentType       =  jVarFactory.get();
		_ClassType            =  jVarFactory.get();
		_Diary                =  jVarFactory.get();
		_InterfaceRequestRecord =  jVarFactory.get();
		_CurrentActivityClass =  jVarFactory.get();
		_retError             =  jVarFactory.get();
		_InterfaceType        =  jVarFactory.get();
		_errorMessage         =  jVarFactory.get();
		_ApplicationId        =  jVarFactory.get();
		_CurrentActivityRec   =  jVarFactory.get();
		_InterfacePurpose     =  jVarFactory.get();
		_PurposeVersion       =  jVarFactory.get();
		_ApplicationReadError =  jVarFactory.get();
		_GivenPurpose         =  jVarFactory.get();
		_ApplicationRecord    =  jVarFactory.get();
	};

    /**
     * Resets the existing jVars in place instead of allocating new ones; used by init for a cached
     * instance.
     */
    public void   reset () 
	{
		_errorDetails.reset();
		_IdOld.reset();
		_V_POS.reset();
		_ApplicationPurposes.reset();
		_errorAf.reset();
		_CurrentActivity.reset();
		_FulfilmentType.reset();
		_ClassType.reset();
		_Diary.reset();
	    _InterfaceRequestRecord.reset();
		_CurrentActivityClass.reset();
		_retError.reset();
		_InterfaceType.reset();
		_errorMessage.reset();
		_ApplicationId.reset();
		_CurrentActivityRec.reset();
		_InterfacePurpose.reset();
		_PurposeVersion.reset();
		_ApplicationReadError.reset();
		_GivenPurpose.reset();
		_ApplicationRecord.reset();
	};

    public void   CLEAR () 
	{
		_file0001.CLEAR();
		_errorDetails.CLEAR();
		_IdOld.CLEAR();
		_V_POS.CLEAR();
		_ApplicationPurposes.CLEAR();
		_errorAf.CLEAR();
		_CurrentActivity.CLEAR();
		_FulfilmentType.CLEAR();
		_ClassType.CLEAR();
		_Diary.CLEAR();
	    _InterfaceRequestRecord.CLEAR();
		_CurrentActivityClass.CLEAR();
		_retError.CLEAR();
		_InterfaceType.CLEAR();
		_errorMessage.CLEAR();
		_ApplicationId.CLEAR();
		_CurrentActivityRec.CLEAR();
		_InterfacePurpose.CLEAR();
		_PurposeVersion.CLEAR();
		_ApplicationReadError.CLEAR();
		_GivenPurpose.CLEAR();
		_ApplicationRecord.CLEAR();
	};


 	/**
 	 * Called by invoke() after main and before the instance is offered to the session cache.
 	 */
 	public void release () 
	{
		_errorDetails.release();
		_IdOld.release();
		_V_POS.release();
		_ApplicationPurposes.release();
		_errorAf.release();
		_CurrentActivity.release();
		_FulfilmentType.release();
		_ClassType.release();
		_Diary.release();
	    _InterfaceRequestRecord.release();
		_CurrentActivityClass.release();
		_retError.release();
		_InterfaceType.release();
		_errorMessage.release();
		_ApplicationId.release();
		_CurrentActivityRec.release();
		_InterfacePurpose.release();
		_PurposeVersion.release();
		_ApplicationReadError.release();
		_GivenPurpose.release();
		_ApplicationRecord.release();
	};


	/**
	 * Jumps to a label with the call-stack check enabled.
	 */
	protected void GOSUB( int lbl )
		{
		GOSUB(lbl, true);
		}

	/**
	 * Dispatches only the main label; any other label number matches no case and reaches check
	 * with LABEL_NULL (-1).
	 */
	protected void GOSUB( int lbl, boolean checkCallStack )
		{
		int _Sys_PostGlobus = -1;
		
		if(checkCallStack)
		{
			try
			{
				// The check is keyed by "-gs:" plus the label name; for main that name is empty,
				// giving "-gs:".
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e)
			{
				// A failed stack check turns the call into an exit: the session state and the
				// result become LABEL_EXIT, and the switch then matches nothing.
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			};
		};

		switch (lbl)
			{
			case main                         : {_Sys_PostGlobus = main (); break;}
			};
		check(_Sys_PostGlobus);
		};

	/*
	 * CB(int))  :  when exiting from jBC program
	 */
	 protected void CB( int lbl )
	 	{
		// Skips the call-stack check that GOSUB(int) performs, and is the path invoke() takes when
		// main returns a positive label number.
		GOSUB ( lbl, false );
	 	}

		/**
		 * Maps a label number to its name for call-stack checks; main (0) and the negative signal
		 * values are not listed.
		 */
		private String getLabelName (int lbl)
		{
			if (lbl == lbl_PURPOSE_VALIDATION) 				return "PURPOSE_VALIDATION";
			if (lbl == lbl_INITIALISE) 										return "INITIALISE";
			if (lbl == lbl_FULFILMENT_TYPE_VALIDATION) 				return "FULFILMENT_TYPE_VALIDATION";
			if (lbl == lbl_HANDLE_ERROR) 											return "HANDLE_ERROR";
			if (lbl == lbl_MASTER_VALIDATION) 							return "MASTER_VALIDATION";
			if (lbl == lbl_PROCESS_VALIDATE) 										return "PROCESS_VALIDATE";
			if (lbl == lbl_VALIDATE_APPLICATION_DIARY_STATUS) return "VALIDATE_APPLICATION_DIARY_STATUS";
			if (lbl == lbl_REAL_VALIDATE) 												return "REAL_VALIDATE";

			// Unknown numbers, including main, give an empty name.
			return "";
		}

		/**
		 * Lazily builds the shared empty array; the routine has no named parameters.
		 */
		public String[] getParamList()
		{
			if (_paramList_ == null) {
				_paramList_   = new String[]{		}; // String []
			}; // If null
			return _paramList_;
		};

		/**
		 * A new empty array is returned on every call, matching the zero-argument rule in
		 * invoke(Object...).
		 */
		public jVar[] getParams () 
		{
			return new jVar[]{ };
		};
		public static String []  getParamListStatic () 
		{
				if (_paramList_ == null) {
					_paramList_   = new String[]{		}; // String []
				}; // If null
				return _paramList_;
		};


      
    /**
     * Lists data structure names by scanning public fields, inherited ones included, for a fixed
     * name prefix.
     */
    public  jVar 		getDataStructureNames () 
	{
		java.lang.reflect.Field field;
		java.lang.reflect.Field[] fields;
		jVar result = null;
		StringBuilder sResult = new StringBuilder("");
		boolean first = true;
		fields = this.getClass().getFields();
		for (int i =0; i < fields.length;i++ )
		{
			field = fields[i];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sResult.append(sFM);
				first = false;
				// Each match contributes the part after the prefix with every '_' turned into '.',
				// and names are joined with sFM.
				sResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			};
			
		};
		result = jVarFactory.get(sResult.toString());
		return result;
	};
	
	/**
	 * Returns the field names of one data structure, joined with sFM; an unknown structure gives
	 * an empty value instead of an error.
	 */
	public jVar     	getDataStructureFields (Object arg0) 
	{
		java.lang.reflect.Field field;
		String name;
		StringBuilder result = new StringBuilder("");
		boolean first = true;
		String dataStructureType = arg0.toString();
		try
		{
		// The structure name is mapped back to a field name by turning every '.' into '_' and
		// adding the prefix; a missing field throws and is absorbed by the catch below.
		field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureType.replace('.', '_'));
		if (field != null)
			{
			// get(null) reads the field statically, so only a static String[] field yields a
			// result; anything else ends in the catch.
			String[] fields = (String[]) field.get(null);
			for (int i = 0; i < fields.length; i++)
				{
					name = fields[i];
					if(!first) result.append(sFM);
					first = false;
					result.append(name);
				};
			};
		}catch (Exception e)
		{
			//can't return the value error
		};
		return jVarFactory.get(result.toString());
	};


      /**
       * The routine declares no dependencies; a new empty array is returned each call.
       */
      public static String []  getDependenciesStatic () 
    {
      return new String[]{};
    };
	/**
	 * The instance and static variants of each descriptive getter below return the same constant.
	 */
	public   String getPathFileNameBasic () 
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.VALIDATE.b";
		};
		public static  String getPathFileNameBasicStatic () 
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.REQUEST.VALIDATE.b";
		};
	public   String getCompileInfo () 
		{ 
			return "1588018963504\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
		};
		public static  String getCompileInfoStatic () 
		{
			return "1588018963504\t27 Apr 2020 20:22:43\tbuildhost-01.example\t3";
		};
	public   String getPackageBasic () 
		{
			return "AF.ClassInterfaces";
		};
		public static String getPackageBasicStatic () 
		{
			return "AF.ClassInterfaces";
		};
	public   String getImportBasic () 
		{
			return "com.fendenor.t24";
		};
		public static String getImportBasicStatic () 
		{
			return "com.fendenor.t24";
		};
	public   String getVersion () 
		{
			return "R20_AMR.0";
		};
  		public static String getVersionStatic () 
		{
			return "R20_AMR.0";
		};
			public  String getReplacementInfo () 
			{
				return "false";
			};
};
