/*
 * Maps a SEPA limit record's key into its mandate and creditor fields: the key held in ID.NEW is
 * split on "-", and the two parts are written into R.NEW at positions given by the
 * EP.InwardProcess component. invoke() drives a run: main() binds the shared common variables and
 * sets precision, then runs initialise and then process. After the run, invoke() releases the
 * working variables, restores the session precision and caches this instance in the session.
 * INSTANCE later takes the cached instance and resets its variables through init(). getVarValue
 * and setVarValue give reflective, by-name access to fields for inspection tools.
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

public  class SEPA_LIMIT_PROCESS_cl extends jRunTime {

	//++++++++++ COMPONENTS PART +++++++++++++++++++++++++++++++++++++++++++++++++

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//++++++++++ RUNTIME control variables +++++++++++++++++++++++++++++++++++++

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//++++++++++ WORKING variables +++++++++++++++++++++++++++++++++++++++++++++

		private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;

	//++++++++++ Common variables +++++++++++++++++++++++++++++++++++++++++++++++

public jVar _ID_NEW;

	//++++++++++ Others variables +++++++++++++++++++++++++++++++++++++++++++++++

public jVar _sepaMandateId;

public jVar _sepaCreditorId;

 public jVar _R_NEW;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

//++++++++++ Control variables
	protected static final int LABEL_EXIT = -3;	
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//++++++++++ Labels (based on its rank)

			protected static final int main = 0;
			/**
			 * These label numbers match getLabelName, where 2 is process and 3 is initialise;
			 * GOSUB itself dispatches only label 0.
			 */
			protected static final int lbl_process = 2;
			protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

		public void move() {
		try { Thread.sleep(200L); }
		catch(InterruptedException ex) {}
	}

		public void stopMoving() {_inMove_ = false;}

		/**
		 * The commons must be bound first, because initialise reads ID.NEW and process writes into
		 * R.NEW; any result other than LABEL_NULL is passed straight back to invoke.
		 */
		protected int main() {

    _l(38, true);
    INSERT__I__COMMON();

    _l(39, true);
    INSERT__I__EQUATE();

    _l(41, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(42, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Runs the split of ID.NEW once more, and its LABEL_NULL result becomes main's return value.
    return lbl_initialise();
}

				/**
				 * Splits ID.NEW on "-": "M1-C2" gives mandate "M1" and creditor "C2". A key with
				 * no "-" leaves the whole key as the mandate and an empty creditor.
				 */
				protected int lbl_initialise() {

    _l(48);
    set(_sepaMandateId, FIELD(_ID_NEW, "-", 1));

    _l(49);
    set(_sepaCreditorId, FIELD(_ID_NEW, "-", 2));

    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
				/**
				 * Writes the two IDs into R.NEW; the positions come from constants on the
				 * component, which is created on first use.
				 */
				protected int lbl_process() {

    _l(57);
    set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitMandateId), _sepaMandateId);

    _l(58);
    set(aGet(_R_NEW, getEP_InwardProcess()._SepaLimit_SepaLimitCreditorId), _sepaCreditorId);

    _l(60, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
				//++++++++++ RUNTIME METHODS +++++++++++++++++++++++++++++++++++++++++++++++++

	// CREATION PART
		public SEPA_LIMIT_PROCESS_cl() {
	}

		/**
		 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
		 * gives the instance fresh variables and runs it again, looping until a run finishes
		 * without that exception.
		 */
		@Override
		public jVar invoke(Object...  _obj_) {
		if (_obj_.length != 0 )
		    		    throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.PROCESS has 0 arguments ");
		    while (true) {
		    		        try {
		            return invoke();
		        } catch (NeedRestartException _nre_) {
		            invokeRestart("SEPA_LIMIT_PROCESS_cl"
		            , false
		            
		            );
		            super.setNeedRestart(false);
		            create();
		        }
		   }
	}


		public static jRunTime INSTANCE( jSession session) {

		jRunTime _pgm_ = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_pgm_ = session.getRuntimeCache("SEPA_LIMIT_PROCESS_cl");
	if (_pgm_ != null) { _pgm_.init(session); return _pgm_; }

		_pgm_ = new SEPA_LIMIT_PROCESS_cl();
		_pgm_.init(session);


		return _pgm_;
	}

		/**
		 * The flag is cleared only when the session accepts this instance into its cache.
		 */
		public void stack(SEPA_LIMIT_PROCESS_cl _pgm_) {

		if (session.setRuntimeCache("SEPA_LIMIT_PROCESS_cl", _pgm_))
			_NeedInitialise_ = false;
	}
		 /**
		  * Runs one pass of the routine and returns _Sys_RetRoutine, or rethrows a pending
		  * exception once clean-up is done.
		  */
		 public jVar invoke() {

		JBCCatchableException exceptionToBeRethrown = null;
		// Saved here because INSERT__I__COMMON changes the precision during the run; it is
		// restored before returning.
		int PRECISION_CURRENT = session.getPrecision();
				int _goto_ = 0;

		invokeStart("SEPA_LIMIT_PROCESS_cl"
			, false
			
			);
		try {
		    _goto_ = main();
		} catch (JBCCatchableException  exception) {
		    try { 
		        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
		        // to be rethrown; if the handler throws, its own exception is rethrown instead.
		        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    		            exceptionToBeRethrown = exception;
    		        }
		    } catch (JBCCatchableException e) {
		        exceptionToBeRethrown = e;
		    }
		}

				// A positive label is dispatched through CB without a call-stack check; zero or a
				// negative control value goes to check().
				if ( _goto_ > 0 ) {
			CB(_goto_);
		}
		else {
			check(_goto_);
		}
		// Release, invokeStop, the precision restore and caching all run before any rethrow, so a
		// failed run still leaves the session and the cache consistent.
		release();

		invokeStop("SEPA_LIMIT_PROCESS_cl"
			, false
			
			);
		session.setPrecision(PRECISION_CURRENT);
		stack(this);
		if (exceptionToBeRethrown != null) {
		    throw exceptionToBeRethrown;
		}
		else
		{
			return _Sys_RetRoutine;

		}
	}

	public String getBASICName(){
		return "SEPA.LIMIT.PROCESS";
	}

	public static String getBASICNameStatic(){
		return "SEPA.LIMIT.PROCESS";
	}

		public int getNbLines(){
		return 11;
	}

		public static int getNbLinesStatic(){
		return 11;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[] {
				"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"sepaCreditorId(jVar)",
				"sepaMandateId(jVar)"
			};
		}
		return  _varList_;
	}

		/**
		 * The name may carry a type suffix, as in "sepaMandateId(jVar)"; the suffix is stripped
		 * and the rest is converted to the field's name. The field is looked up on this class and
		 * then on its superclass, and any failure yields "N/A".
		 */
		public String getVarValue(String varName){
		String baseVarType = "jVar";
		int bPos = varName.lastIndexOf("(");
		if (bPos > 0) {
			baseVarType = varName.substring(bPos + 1, varName.length()-1);
			varName = varName.substring(0, bPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String varClassName = "";
			Field f = null;
			try {
				// Only the immediate superclass is searched, not ancestors further up.
				f = this.getClass().getDeclaredField(varName);
				varClassName = f.getType().getName();
			} catch (NoSuchFieldException e) {				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varClassName = f.getType().getName();
			}
			// The branch depends on the field's declared Java type; the suffix parsed above is not
			// used here.
			if (varClassName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varClassName.equals("String")) {
				return (String)f.get(this);
			} else if (varClassName.equals("unknow")) {
				try {
					return((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2b) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch (Exception e) {
		}
		return "N/A";
	}

		/**
		 * Unlike getVarValue, this chooses how to write from the type suffix in the name, with
		 * jVar as the default. It returns the value on success and "! Failure !" on any exception,
		 * such as a non-numeric value for "long".
		 */
		public String setVarValue(String varName , String value){
		String baseVarType = "jVar";
		int bPos = varName.lastIndexOf("(");
		if (bPos > 0) {
			baseVarType = varName.substring(bPos + 1, varName.length()-1);
			varName = varName.substring(0, bPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For jVar fields the existing object is updated in place, so the field must already
			// hold a variable.
			if (baseVarType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (baseVarType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) (f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

		/**
		 * Binds each common variable only while its field is null, so the session lookup happens
		 * once per instance. PASSED.NO and PASSED.CHAR are cleared on every run.
		 */
		public int INSERT__I__COMMON() {		
    if (this._R_NEW == null) {
        this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
        // R.NEW is dimensioned to 500 slots only when the session reports that the common still
        // needs initialising; the flag is then cleared so later binders skip this.
        if (_R_NEW.getNeedCommonInit())
        {
            DIM(this._R_NEW, 500);
        }
        _R_NEW.setNeedCommonInit(false);
    }
    if (this._ID_NEW == null) {
        this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (this._RUNNING_IN_JBASE == null) {
        this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(257, "I_COMMON", false);
    PRECISION(13);
    }
    else
    {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
    PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    
    
			return 0;
		}

		public int INSERT__I__EQUATE() {
		return 0;
	}

		/**
		 * A new instance gets fresh variables from create(); a cached one has its existing
		 * variables reset.
		 */
		@Override
		public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

		/**
		 * Looks first in this instance's field, then in the session's component cache. Only when
		 * both are empty does it build the component, so instances in one session share it.
		 */
		private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) return EP_InwardProcess;

		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

		public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"EP.InwardProcess", null};
		}
		return _componentList_;
	}


	// JPROPERTY INITIALISATION PART

		public void create() {
		// Allocates the four working variables; the common variables are bound separately by
		// INSERT__I__COMMON.
		this._PASSED_CHAR = jVarFactory.get();
		this._sepaMandateId = jVarFactory.get();
		this._sepaCreditorId = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

		/**
		 * Requires that create() has already run, or the fields are null.
		 */
		public void reset() {
		this._PASSED_CHAR.reset();
		this._sepaMandateId.reset();
		this._sepaCreditorId.reset();
		this._PASSED_NO.reset();
	}

	 public void CLEAR() {
	
    		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._sepaMandateId.CLEAR();
		this._sepaCreditorId.CLEAR();
		this._PASSED_NO.CLEAR();
    }

		/**
		 * Called by invoke at the end of every run, before the instance is cached.
		 */
		public void release() {
		this._PASSED_CHAR.release();
		this._sepaMandateId.release();
		this._sepaCreditorId.release();
		this._PASSED_NO.release();
	}

		// GOSUB function
		protected void GOSUB( int _lbl_) {
		GOSUB( _lbl_ , true);
	}

		/**
		 * If the call-stack check throws, the session is switched to the exit state and LABEL_EXIT
		 * is forced, so no label runs.
		 */
		protected void GOSUB( int _lbl_, boolean checkCallStack) {
		int _goto_ = LABEL_NULL;
		if (checkCallStack) {
			try { checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_goto_ = LABEL_EXIT;
			}
		}
		// Only label 0 runs code; any other label leaves _goto_ at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, before check().
		switch (_lbl_) {
					case 0:
			_goto_ = main();
			break;

			}

	check(_goto_);

	}

		// Calling Back function

		protected void CB( int _lbl_) {
		// Same as GOSUB but skips the call-stack check; invoke uses it for positive labels
		// returned by main.
		GOSUB( _lbl_ , false);
	}

		/**
		 * Gives the label name used in the call-stack check; labels other than 2 and 3 give an
		 * empty string.
		 */
		private String getLabelName( int _lbl_) {
		String name = "";
		switch (_lbl_){

		case 2 : name = "process"; break;
		case 3 : name = "initialise"; break;
		}
		return name;
	}

		// Parameter handling

		public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return	_paramList_;
	}

		/**
		 * Returns a new empty array on each call, matching the empty parameter list.
		 */
		public jVar[] getParams(){
		return	new jVar[]{
		};
	}

		public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return	_paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".". A field "<prefix>AB_CD" yields "AB.CD", and the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nms = new StringBuilder();
		boolean toFillsNotAvail = true;
		for (Field _fld_ : this.getClass().getFields()) {
			String fName = _fld_.getName();
			if(fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!toFillsNotAvail) {
					nms.append(sFM);
				}
				toFillsNotAvail = false;
				fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				nms.append(fName);
			}
		}
		return	jVarFactory.get(nms.toString());
	}

	/**
	 * Reverses the mapping used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, and its entries are joined with field marks. An unknown name or any
	 * error gives an empty variable.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _structName = structureName.toString();
		StringBuilder flds = new StringBuilder();
		boolean toFillsNotAvail = true;
		try {
			Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
			if (_fld_ != null) {
				String[] fields = (String[])_fld_.get(null);

				for (String field : fields) {
					if(!toFillsNotAvail) flds.append(sFM);
					toFillsNotAvail = false;
					flds.append(field);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(flds.toString());
	}

	/**
	 * Returns a new four-element array on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
    	String[] dependencies = new String[4];

	    dependencies[0] = "SEQSX";
    	dependencies[1] = "CHARX";
    	dependencies[2] = "CHARSX";
    	dependencies[3] = "SEQX";
    	
	   	return dependencies;
	}

		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1588019513226\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019513226\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
