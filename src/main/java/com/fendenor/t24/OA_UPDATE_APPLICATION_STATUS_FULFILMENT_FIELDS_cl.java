/*
 * Updates the fulfilment fields of the application status record passed as the first argument.
 * main runs INITIALISE, which clears the two output arguments and sets RET_ERROR when the record
 * or the update type tests false. Only when no error was set does main run
 * UPDATE_FULFILMENT_FIELDS, which walks the value-marked fulfilment types. The invoke methods bind
 * the ten arguments to fields, wrap the run in invokeStart and invokeStop, restore the session
 * precision and hand the instance to the session cache through stack. INSTANCE and init decide
 * whether the locals are created afresh or reset, and the remaining methods expose variables,
 * parameters and labels by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the ten call arguments and the loop locals in fields rather than method locals, so the
 * labels share them and the session can cache the instance and reuse it across calls.
 */
public class OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl extends jRunTime{


	/**
	 * LABEL_NULL means a label finished and its caller carries on; main returns any other value up
	 * the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Other variable references
    public component_OA_Status_14_cl OA_Status = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
  /**
   * Calls move, which sleeps 200 ms, until stopMoving clears the flag; an interrupt only cuts one
   * sleep short, and within this class nothing but stopMoving ends the loop.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }
  public void move() {
      try { Thread.sleep(200); } catch (InterruptedException e) {}
  }
  public void stopMoving() {
      _inMove_ = false;
  }

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_=true ;

	// Passed parameters
	public jVar _APPLICATION_STATUS_RECORD ;
	public jVar _UPDATE_TYPE ;
	public jVar _FULFILMENT_TYPES ;
	public jVar _FULFILMENT_VERSIONS ;
	public jVar _MAPPING_IDS ;
	public jVar _TARGET_APPLICATIONS ;
	public jVar _TARGET_REFERENCES ;
	public jVar _TARGET_RESULTS ;
	public jVar _STATUS_RECORD_UPDATE ;
	public jVar _RET_ERROR ;

	// Other variables

	public jVar _FULFILMENT_VERSION;
	public jVar _TOT_FULFILMENT_TYPES;
	public jVar _TARGET_REFERENCE;
	public jVar _TARGET_APPLICATION;
	public jVar _MAPPING_ID;
	public jVar _FULFILMENT_TYPE;
	public jVar _TARGET_RESULT;
	/**
	 * Loop counter of UPDATE_FULFILMENT_FIELDS, a plain long, so create, reset and release just
	 * set it to zero.
	 */
	public long _TYP_CNT;
	/**
	 * Position that LOCATE stores for the record's fulfilment type field; it is the target of both
	 * the overwrite and the inserts.
	 */
	public jVar _FT_POS;

	/**
	 * Name tables built on first use; _paramList_ is static, so every instance and
	 * getParamListStatic share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Label ids: GOSUB dispatches only main (0), and getLabelName names only 1 and 2.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_FULFILMENT_FIELDS = 2;



	protected int main() {

		_l(78, 180);	
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(80);

		// RET_ERROR is non-empty only when INITIALISE found a missing argument, so the update is
		// skipped and the error goes back to the caller.
		if (boolVal(NOT(_RET_ERROR))) { 

			_l(81, 180);			
			_Sys_PostGlobus = lbl_UPDATE_FULFILMENT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} // end of "if" block

		_l(82);

		_l(84, 257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_INITIALISE() {

		/*
		This program will update the Fulfilment Fields of Application Status Record from the input values.

		INPUT:
		APPLICATION.STATUS.RECORD
		UPDATE.TYPE
		FULFILMENT.TYPES
		FULFILMENT.VERSIONS
		MAPPING.IDS
		TARGET.APPLICATIONS
		TARGET.REFERENCES
		TARGET.RESULTS

		IN/OUT:
		STATUS.RECORD.UPDATE
		RET.ERROR
		 */

		_l(93);		
		set(_RET_ERROR,"");

		// Both outputs are cleared first, so the caller sees an empty flag and error unless this
		// call sets them.
		_l(94);		
		set(_STATUS_RECORD_UPDATE,"");

		_l(97); 
		// op_and is true only when both values are true, so a present record with an empty
		// UPDATE_TYPE still sets the error and blocks the update.
		if (boolVal(NOT(op_and(_APPLICATION_STATUS_RECORD, _UPDATE_TYPE)))) { 

			_l(98);			
			set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");

		} // end of "if" block

		_l(99);

		_l(101, 257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_UPDATE_FULFILMENT_FIELDS() {

		// DCOUNT counts the value-mark-separated entries: types A, B and C joined by VM give 3,
		// and an empty list gives 0, so the loop body never runs.
		_l(109);		
		set(_TOT_FULFILMENT_TYPES,DCOUNT(_FULFILMENT_TYPES,Character.valueOf(jAtVariable.VM)));

		_l(110); 
// TAFC For loop 
		for (long next = 1; _TestFor_(next, _TOT_FULFILMENT_TYPES, 1) ; next = _inc2(_TYP_CNT,1) ) {
			_TYP_CNT = next;

			_isContinue_ = false;

			_l(111);			
			set(_FULFILMENT_TYPE,get(_FULFILMENT_TYPES,1,_TYP_CNT,0));

			_l(112);			
			set(_FULFILMENT_VERSION,get(_FULFILMENT_VERSIONS,1,_TYP_CNT,0));

			_l(113); 
			// LOCATE searches the record's fulfilment type field for this type and leaves a
			// position in FT_POS; a result of 1 overwrites at that position, 0 inserts there, and
			// any other result changes nothing.
			switch(LOCATE(_FULFILMENT_TYPE,_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FulfilmentType,1,0,null,null, _FT_POS, 3)) {
			case 1: 

				_l(123);

				_l(124);
				set(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FulfilmentType,_FT_POS,0,_FULFILMENT_TYPE);

				_l(125); 
				set(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_FulfilmentVersion,_FT_POS,0,_FULFILMENT_VERSION);

				_l(126);			
				set(_STATUS_RECORD_UPDATE,1);
				break;

			case 0:

				_l(114);			
				set(_MAPPING_ID,get(_MAPPING_IDS,1,_TYP_CNT,0));

				_l(115);			
				set(_TARGET_APPLICATION,get(_TARGET_APPLICATIONS,1,_TYP_CNT,0));

				_l(116);			
				set(_TARGET_REFERENCE,get(_TARGET_REFERENCES,1,_TYP_CNT,0));

				_l(117);			
				set(_TARGET_RESULT,get(_TARGET_RESULTS,1,_TYP_CNT,0));

				_l(118);			
				// All four inserts use the same FT_POS, so the new mapping reference, target
				// application, target reference and target result line up at one position across
				// their fields.
				INS_BEFORE(_MAPPING_ID,_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_FulfilmentMapReference, _FT_POS,1);

				_l(119);				
				INS_BEFORE(_TARGET_APPLICATION,_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_TargetApplication, _FT_POS,1);

				_l(120);				
				INS_BEFORE(_TARGET_REFERENCE,_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_TargetReference, _FT_POS,1);

				_l(121);				
				INS_BEFORE(_TARGET_RESULT,_APPLICATION_STATUS_RECORD, getOA_Status()._ApplicationStatus_TargetResult, _FT_POS,1);

				_l(122);			
				set(_STATUS_RECORD_UPDATE,1);

				break;

			default:
				break;
			} // end of "switch(...) {}" block

			_l(127);

			_l(128);

		} // End TAFC For loop
		// The loop-control flags are put back after the loop, so a cached instance starts its next
		// call with them at their initial values.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(130, 257);		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Communication declarations

	@Override
	public jVar invoke(Object ... args) {

		// Accepts exactly ten arguments; any other count throws before any field is touched.
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : " + "OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS has 10 arguments ");

		// Retries whenever NeedRestartException arrives: the current argument fields go to
		// invokeRestart, the restart flag is cleared, create rebuilds the locals, and the loop
		// calls again with the same args array.
		while (true) {

			try {

				return invoke(
						args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5],
						args[6],
						args[7],
						args[8],
						args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl", false, new jVar[] {
						_APPLICATION_STATUS_RECORD ,
						_UPDATE_TYPE ,
						_FULFILMENT_TYPES ,
						_FULFILMENT_VERSIONS ,
						_MAPPING_IDS ,
						_TARGET_APPLICATIONS ,
						_TARGET_REFERENCES ,
						_TARGET_RESULTS ,
						_STATUS_RECORD_UPDATE ,
						_RET_ERROR });
				setNeedRestart(false);
				create();
			}	
		}

	}

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession _pSession) {
      jRunTime instance = null;

		jRunTime cacheObject = _pSession.getRuntimeCache("OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl");
		
	    if (cacheObject == null) {
	    	instance = new OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl();
	    } else {
	    	instance = cacheObject;
	    }
	    instance.init(_pSession);
	    
	    return instance;
    }

	/**
	 * If the session accepts this instance into its cache, later init calls reset its locals
	 * instead of recreating them.
	 */
	public void stack(OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl _instance) {
		if (session.setRuntimeCache("OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object APPLICATION_STATUS_RECORD,Object UPDATE_TYPE,Object FULFILMENT_TYPES,Object FULFILMENT_VERSIONS,Object MAPPING_IDS,Object TARGET_APPLICATIONS,Object TARGET_REFERENCES,Object TARGET_RESULTS,Object STATUS_RECORD_UPDATE,Object RET_ERROR) {

		// Each argument is wrapped by toVarNoCache and held in a field, so the labels work on the
		// same jVar objects that invokeStart and invokeStop receive.
		_APPLICATION_STATUS_RECORD = toVarNoCache(APPLICATION_STATUS_RECORD);
		_UPDATE_TYPE = toVarNoCache(UPDATE_TYPE);
		_FULFILMENT_TYPES = toVarNoCache(FULFILMENT_TYPES);
		_FULFILMENT_VERSIONS = toVarNoCache(FULFILMENT_VERSIONS);
		_MAPPING_IDS = toVarNoCache(MAPPING_IDS);
		_TARGET_APPLICATIONS = toVarNoCache(TARGET_APPLICATIONS);
		_TARGET_REFERENCES = toVarNoCache(TARGET_REFERENCES);
		_TARGET_RESULTS = toVarNoCache(TARGET_RESULTS);
		_STATUS_RECORD_UPDATE = toVarNoCache(STATUS_RECORD_UPDATE);
		_RET_ERROR = toVarNoCache(RET_ERROR);


		// Precision is saved here and restored after the run, so a change made during the call
		// does not carry over to the caller.
		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl", false, new jVar[] {
				_APPLICATION_STATUS_RECORD ,
				_UPDATE_TYPE ,
				_FULFILMENT_TYPES ,
				_FULFILMENT_VERSIONS ,
				_MAPPING_IDS ,
				_TARGET_APPLICATIONS ,
				_TARGET_REFERENCES ,
				_TARGET_RESULTS ,
				_STATUS_RECORD_UPDATE ,
				_RET_ERROR });

		int gotoLabel =0;

		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without call-stack
		// marking; zero or a negative value goes to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// These cleanup steps run for every call, failed ones included, and the held exception is
		// thrown only after all of them.
		release();

		invokeStop("OA_UPDATE_APPLICATION_STATUS_FULFILMENT_FIELDS_cl", false, new jVar[] {
				_APPLICATION_STATUS_RECORD ,
				_UPDATE_TYPE ,
				_FULFILMENT_TYPES ,
				_FULFILMENT_VERSIONS ,
				_MAPPING_IDS ,
				_TARGET_APPLICATIONS ,
				_TARGET_REFERENCES ,
				_TARGET_RESULTS ,
				_STATUS_RECORD_UPDATE ,
				_RET_ERROR });

		session.setPrecision(precision);
		// Caching here lets the next INSTANCE call reuse this object with reset instead of create.
		stack(this);
		if (ex !=null) throw ex;

		return _Sys_RetRoutine;

	}

	/**
	 * The dotted name returned here also appears in the argument-count message of invoke.
	 */
	public String getBASICName() { 
		return "OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS";
	}

	public static String getBASICNameStatic() { 
		return "OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public  String[] getVarList() {
		if(_varList_ == null) {
			_varList_ =  new String[19];
			_varList_[0] = "APPLICATION.STATUS.RECORD(jVar)";
			_varList_[1] = "FT.POS(jVar)";
			_varList_[2] = "FULFILMENT.TYPE(jVar)";
			_varList_[3] = "FULFILMENT.TYPES(jVar)";
			_varList_[4] = "FULFILMENT.VERSION(jVar)";
			_varList_[5] = "FULFILMENT.VERSIONS(jVar)";
			_varList_[6] = "MAPPING.ID(jVar)";
			_varList_[7] = "MAPPING.IDS(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "STATUS.RECORD.UPDATE(jVar)";
			_varList_[10] = "TARGET.APPLICATION(jVar)";
			_varList_[11] = "TARGET.APPLICATIONS(jVar)";
			_varList_[12] = "TARGET.REFERENCE(jVar)";
			_varList_[13] = "TARGET.REFERENCES(jVar)";
			_varList_[14] = "TARGET.RESULT(jVar)";
			_varList_[15] = "TARGET.RESULTS(jVar)";
			_varList_[16] = "TOT.FULFILMENT.TYPES(jVar)";
			_varList_[17] = "TYP.CNT(long)";
			_varList_[18] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName) {

		// Takes names in the getVarList format, for example TYP.CNT(long); the part before the
		// last parenthesis is turned into a field name by jSystem.convertNameVar.
		String varName = paramName;
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			String varSuffix = paramName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String javaName = jSystem.convertNameVar(varName);

		Field f = null;
		String type = "unknow";

		try {

			// Looks up the field on this class first, then only on its direct superclass.
			try {
				f = getClass().getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}

			// A long field is printed as a number, so TYP.CNT holding 2 gives 2; other fields are
			// read as jVar in external form, and any exception gives N/A.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String)f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try { return ((jVar)f.get(this)).toExternalString(); }
				catch (Exception e) {
					try { return (String)f.get(this); }
					catch (Exception e2) {
						try { return String.valueOf(f.getLong(this)); }
						catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	public String setVarValue(String paramName, String paramValue) {

		String varName = paramName;
		String varType = "jVar";
		// Here the parenthesised suffix picks the conversion: long parses the value, String stores
		// it as given, and anything else is written into the existing jVar. For example
		// TYP.CNT(long) with 5 sets the counter to 5, and an unparseable number returns the
		// failure text.
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String javaName = jSystem.convertNameVar(varName);
		Field f = null;

		try {

			try {
				f = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (varType.equals("long")) { f.setLong(this, Long.parseLong(paramValue)); return paramValue; }
			if (varType.equals("String")) { f.set(this, paramValue); return paramValue; }
			((jVar)f.get(this)).set(paramValue);
			return paramValue;

		} catch (Exception e) {
		}
		return "! Failure !";

	}

	@Override
	public void init(jSession pSession) {

		// A fresh instance gets new jVars from create, while a cached one keeps its objects and
		// clears them with reset.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();

  }

  /**
   * Checks the field first, then the session's component cache, and only then builds a component
   * and stores it in that cache, keeping whatever object the cache returns.
   */
  private component_OA_Status_14_cl getOA_Status() {
      if (OA_Status != null) return OA_Status;

      OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
      if (OA_Status != null) return OA_Status;

      OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
      return OA_Status;
  }
  public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "OA.Status";
      }
      return _componentList_;
  }

  /**
   * Allocates only the locals; invoke binds the ten arguments, so they are not created here.
   */
  public void create() {

		_FULFILMENT_VERSION = jVarFactory.get();
		_TOT_FULFILMENT_TYPES = jVarFactory.get();
		_TARGET_REFERENCE = jVarFactory.get();
		_TARGET_APPLICATION = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_FULFILMENT_TYPE = jVarFactory.get();
		_TARGET_RESULT = jVarFactory.get();
		_TYP_CNT=0;
		_FT_POS = jVarFactory.get();

  }

	/**
	 * Needs create to have run first, because it resets the existing jVar objects in place.
	 */
	public void reset() {

		_FULFILMENT_VERSION.reset();
		_TOT_FULFILMENT_TYPES.reset();
		_TARGET_REFERENCE.reset();
		_TARGET_APPLICATION.reset();
		_MAPPING_ID.reset();
		_FULFILMENT_TYPE.reset();
		_TARGET_RESULT.reset();
		_TYP_CNT=0;
		_FT_POS.reset();

	}

	/**
	 * Clears the arguments as well as the locals, whereas reset and release touch only the locals.
	 */
	public  void CLEAR() {

		_file0001.CLEAR();
		_FULFILMENT_TYPES.CLEAR();
		_TARGET_REFERENCES.CLEAR();
		_FULFILMENT_VERSION.CLEAR();
		_RET_ERROR.CLEAR();
		_TOT_FULFILMENT_TYPES.CLEAR();
		_MAPPING_IDS.CLEAR();
		_TARGET_REFERENCE.CLEAR();
		_TARGET_APPLICATION.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_MAPPING_ID.CLEAR();
		_FULFILMENT_TYPE.CLEAR();
		_TARGET_RESULT.CLEAR();
		_FULFILMENT_VERSIONS.CLEAR();
		_TYP_CNT=0;
		_TARGET_RESULTS.CLEAR();
		_TARGET_APPLICATIONS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_FT_POS.CLEAR();

	}

	/**
	 * invoke calls this after every run, before invokeStop.
	 */
	public void release () {

		_FULFILMENT_VERSION.release();
		_TOT_FULFILMENT_TYPES.release();
		_TARGET_REFERENCE.release();
		_TARGET_APPLICATION.release();
		_MAPPING_ID.release();
		_FULFILMENT_TYPE.release();
		_TARGET_RESULT.release();
		_TYP_CNT=0;
		_FT_POS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When mark is set, the call stack is checked first; if that check throws, the subroutine
	 * state becomes LABEL_EXIT and no label runs. Any label other than main leaves gotoLabel at -1
	 * for check.
	 */
	protected void GOSUB(int label, boolean mark) {

		int gotoLabel = -1;
		if (mark) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label) {
			case main : gotoLabel = main() ; break;	
			default : break;

		}

		check(gotoLabel);

	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) has no name here, so GOSUB(main) marks the call stack with just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "UPDATE_FULFILMENT_FIELDS";

		return "";
	}

	/**
	 * Keeps the same order as the invoke arguments and getParams; this method and
	 * getParamListStatic fill the one static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[10];
			_paramList_[0] = "APPLICATION.STATUS.RECORD";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "FULFILMENT.TYPES";
			_paramList_[3] = "FULFILMENT.VERSIONS";
			_paramList_[4] = "MAPPING.IDS";
			_paramList_[5] = "TARGET.APPLICATIONS";
			_paramList_[6] = "TARGET.REFERENCES";
			_paramList_[7] = "TARGET.RESULTS";
			_paramList_[8] = "STATUS.RECORD.UPDATE";
			_paramList_[9] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {
			_APPLICATION_STATUS_RECORD,
			_UPDATE_TYPE,
			_FULFILMENT_TYPES,
			_FULFILMENT_VERSIONS,
			_MAPPING_IDS,
			_TARGET_APPLICATIONS,
			_TARGET_REFERENCES,
			_TARGET_RESULTS,
			_STATUS_RECORD_UPDATE,
			_RET_ERROR			
			};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[10];
			_paramList_[0] = "APPLICATION.STATUS.RECORD";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "FULFILMENT.TYPES";
			_paramList_[3] = "FULFILMENT.VERSIONS";
			_paramList_[4] = "MAPPING.IDS";
			_paramList_[5] = "TARGET.APPLICATIONS";
			_paramList_[6] = "TARGET.REFERENCES";
			_paramList_[7] = "TARGET.RESULTS";
			_paramList_[8] = "STATUS.RECORD.UPDATE";
			_paramList_[9] = "RET.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder name = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!isFirst) name.append(sFM);
				isFirst = false;
				name.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
			
		}
		
		return jVarFactory.get(name.toString());
		
	}

	/**
	 * A dotted name maps to the static String[] field with the same prefix, for example A.B to the
	 * field ending in A_B, and its entries are joined with field marks; a missing field or any
	 * error yields an empty value.
	 */
	public jVar getDataStructureFields(Object _structName) {
		
		String structName = _structName.toString();
		StringBuilder names = new StringBuilder();
		
		try {

			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
							
			if (f != null) {

				String[] fields = (String[])f.get(null);

				boolean isFirst = true;
				for (String field : fields) {
					
					if(!isFirst) names.append(sFM);
					isFirst = false;
					
					names.append(field);
					
				}
			
			}
			
		} catch (Exception e) {
			
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.FULFILMENT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588020105764\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105764\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "OA.Status";
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";

	}
}
