/*
 * Evaluates the status of each formlet of one application form held in a multivalued application
 * status record, and writes changed values back into that record. A call enters through invoke,
 * which binds the seven arguments, runs main, then releases the working variables and caches the
 * instance in the session. main runs INITIALISE, which clears the working variables and sets
 * RET_ERROR when an input is missing. Only when no error is set does control go on through
 * MAIN_PROCESS and PROCESS_APPLICATION_STATUS to the per-formlet loop in FORMLET_STATUS_UPDATE.
 * Record field positions and the field check come from the OA_Status component, which is fetched
 * lazily from the session cache. STATUS_RECORD_UPDATE is set to 1 after each write this class
 * makes to the record.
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

public class OA_EVALUATE_FORMLET_STATUS_cl extends jRunTime {

 	/**
 	 * Status-record component that supplies the field positions and the field check. It stays null
 	 * until getOA_Status first fills it from the session cache.
 	 */
 	public component_OA_Status_14_cl OA_Status = null ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session runtime cache. While it is true,
	 * init creates fresh working variables; once it is false, init resets the existing ones
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it once.
     */
    private static String[] _paramList_ = null;

	/**
	 * The seven fields that match invoke's parameters are bound to the caller's values on each
	 * call. The others are working variables built in create.
	 */
	public jVar _FORM_POS;
	public jVar _TOT_FORMLETS;
	public jVar _RET_ERROR;
	public jVar _FORMLETS;
	public jVar _FORMLET_RECORD_ID;
	public jVar _FORMLET_CLASS;
	public jVar _CURRENT_FORMLET_STATUS;
	public jVar _STATUS_RECORD_UPDATE;
	public jVar _VERIFICATION_STATUS;
	public jVar _FORM_ID;
	public jVar _FORMLET_POS;
	public jVar _FORMLET_KEYS;
	public jVar _FORMLET_EVIDENCE_STATUS;
	public jVar _TOT_STATUS_RECORD;
	public jVar _UPDATE_TYPE;
	public jVar _FORMLET_ID;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _APPLICATION_FORM_ID;
	public jVar _FORMLET_EV_STATUS;
	public jVar _FORMLET_CNT;
	public jVar _FORMLET_STATUS;
	public jVar _FORMLET_DATA_STATUS;

  /**
   * Blocks the calling thread until stopMoving clears _inMove_, polling through move every 200 ms.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move(){
  	// Interruption is swallowed, so an interrupted thread simply takes its next turn of the
  	// keepMoving loop.
  	try{Thread.sleep(200);} catch(InterruptedException ex){};
  }

  public void stopMoving(){
    _inMove_ = false;
  }
	/**
	 * Label codes: the negative values are control results, where LABEL_NULL means carry on. Zero
	 * is main, and the positive values are the subroutines named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_FIELD_TO_VERIFY_VALUES = 2;
	protected static final int lbl_GET_FORMLET_STATUS = 3;
	protected static final int lbl_FORMLET_STATUS_UPDATE = 4;
	protected static final int lbl_GET_FORMLET_RECORD_STATUS = 5;
	protected static final int lbl_GET_FORMLET_DATA_VERIFICATION_STATUS = 6;
	protected static final int lbl_PROCESS_APPLICATION_STATUS = 7;
	protected static final int lbl_MAIN_PROCESS = 8;

  /**
   * Every label method returns LABEL_NULL to let its caller continue. Any other value is returned
   * straight up, so a jump requested deep in the chain unwinds through each level back to invoke.
   */
  protected int main() {

  _l(  86, 180);
  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l(  88);
  // MAIN_PROCESS runs only when INITIALISE left RET_ERROR empty.
  if (boolVal(NOT(_RET_ERROR))) {

  _l(  89, 180);
  _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }
  _l(  90);

  _l(  92, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_INITIALISE() {

  _l( 100);
  set(_RET_ERROR,"");

  _l( 102);
  set(_TOT_STATUS_RECORD,"");

  _l( 103);
  set(_TOT_FORMLETS,"");

  _l( 104);
  set(_FORMLET_CNT,"");

  _l( 105);
  set(_FORMLET_ID,"");

  _l( 106);
  set(_FORMLET_STATUS,"");

  _l( 107);
  set(_FORMLET_DATA_STATUS,"");

  _l( 108);
  set(_FORMLET_EV_STATUS,"");

  _l( 109);
  set(_STATUS_RECORD_UPDATE,"");

  // all three input arguments are mandatory
  _l( 111);
  // op_and combines the truth of the three inputs, so one false input makes the NOT true. For
  // example, FORMLETS "F1", form id "A1" and an empty status record: RET_ERROR is set and main
  // skips MAIN_PROCESS.
  if (boolVal(NOT(op_and(op_and(_FORMLETS,_APPLICATION_FORM_ID),_APPLICATION_STATUS_RECORD)))) {

  _l( 112);
  set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");

  }
  _l( 113);

  _l( 116, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_MAIN_PROCESS() {

  _l( 124);
  // An empty status record skips all processing.
  if (boolVal(_APPLICATION_STATUS_RECORD)) {

  _l( 125, 180);
  _Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }
  _l( 126);

  _l( 128, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_PROCESS_APPLICATION_STATUS() {

  // find the position of the application form in the status record
  _l( 141);
  getOA_Status();
  // Searches the form-reference field of the record for APPLICATION_FORM_ID at value level and
  // leaves the value position in _FORM_POS. Only the 0 result leads to the formlet update; any
  // other result leaves the record unchanged.
  switch (LOCATE(_APPLICATION_FORM_ID, _APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_FormReference, 1, 0, null, null, _FORM_POS, 1)) {
  case 0: 
          _l( 142, 180);
          _Sys_PostGlobus = lbl_FORMLET_STATUS_UPDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  break;
  default:
  break;
}
  _l( 143);

  _l( 145, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_FORMLET_STATUS_UPDATE() {

  _l( 166);
  getOA_Status();
  set(_FORMLET_KEYS, get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_Formlet,_FORM_POS,0));

  _l( 167);
  getOA_Status();
  set(_FORMLET_EVIDENCE_STATUS, get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletEvidenceStatus,_FORM_POS,0));

  _l( 168);
  getOA_Status();
  set(_CURRENT_FORMLET_STATUS, get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletStatus,_FORM_POS,0));

  _l( 170);
  set(_TOT_FORMLETS, DCOUNT(_FORMLETS, Character.valueOf(jAtVariable.VM)));

  _l( 173);
  jVar loopIndex = jVarFactory.get(1); 
  // Runs _FORMLET_CNT from 1 to _TOT_FORMLETS. With 3 formlets the index takes 1, 2 and 3, and the
  // test fails at 4.
  while (_TestFor_(loopIndex, _TOT_FORMLETS, 1L)) {
  set(_FORMLET_CNT, loopIndex);
  _isContinue_ = false; 
    _l( 175);
    set(_FORMLET_ID, get(_FORMLETS,1,_FORMLET_CNT,0));

    // These are cleared for every formlet. Otherwise the previous formlet's statuses would carry
    // over when this formlet is not found or gets no new status.
    _l( 176);
    set(_FORMLET_EV_STATUS,"");

    _l( 177);
    set(_FORMLET_DATA_STATUS,"");

    _l( 178);
    set(_FORMLET_STATUS,"");

    _l( 180);
    // Searches the formlet keys at subvalue level for this formlet id and leaves its position in
    // _FORMLET_POS. A formlet that is not present gets no status work at all.
    switch (LOCATE(_FORMLET_ID, _FORMLET_KEYS, 1, 1, 1, null, null, _FORMLET_POS, 1)) {
  case 0: 
          _l( 181);
          set(_FORMLET_EV_STATUS, get(_FORMLET_EVIDENCE_STATUS,1,1,_FORMLET_POS));

          _l( 182);
          set(_FORMLET_DATA_STATUS, get(_CURRENT_FORMLET_STATUS,1,1,_FORMLET_POS));

          _l( 196, 180);
          _Sys_PostGlobus = lbl_GET_FORMLET_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  _l( 197);
  // Writes only a new status that is non-empty and differs from the stored one. For example,
  // stored COMPLETE.NOT.VERIFIED and new COMPLETE writes COMPLETE at value _FORM_POS, subvalue
  // _FORMLET_POS, and sets the update flag. An equal or empty status leaves the record alone.
  if (boolVal(op_and(_FORMLET_STATUS,op_ne(_FORMLET_DATA_STATUS,_FORMLET_STATUS)))) {

  _l( 198);
  getOA_Status();
  set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletStatus,_FORM_POS,_FORMLET_POS,_FORMLET_STATUS);

  _l( 199);
  set(_STATUS_RECORD_UPDATE, 1L);

  }
  _l( 200);

  break;
  default:
  break;
  }
  _l( 201);

  _l( 203);
  set(loopIndex, _FORMLET_CNT);
  set(loopIndex, _inc2(_FORMLET_CNT, 1L));
  } 
  // The loop flags are reset on exit so they start clear for any later loop.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l( 205, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_GET_FORMLET_STATUS() {

  _l( 214);
  // DATA.VERIFICATION takes the status from the passed VERIFICATION_STATUS. Any other update type
  // derives it from the formlet's evidence status.
  if (boolVal(op_equal(_UPDATE_TYPE, "DATA.VERIFICATION"))) {

  _l( 215, 180);
  _Sys_PostGlobus = lbl_GET_FORMLET_DATA_VERIFICATION_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  } else {

  _l( 216);

  _l( 217, 180);
  _Sys_PostGlobus = lbl_GET_FORMLET_RECORD_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }
  _l( 218);

  _l( 220, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_GET_FORMLET_DATA_VERIFICATION_STATUS() {

  _l( 231);
  // A value matching the pattern list VERIFIED, WAIVED gives COMPLETE, and NOT.VERIFIED gives
  // COMPLETE.NOT.VERIFIED. Any other value leaves _FORMLET_STATUS empty, so the caller writes no
  // status.
  if (boolVal(op_match(_VERIFICATION_STATUS,op_cat("VERIFIED",Character.valueOf(jAtVariable.VM)).concat("WAIVED")))) {

  _l( 232);

  _l( 233);
  set(_FORMLET_STATUS,"COMPLETE");

  } else if (boolVal(op_equal(_VERIFICATION_STATUS, "NOT.VERIFIED"))) {

  _l( 234);

  _l( 235);
  set(_FORMLET_STATUS,"COMPLETE.NOT.VERIFIED");

  }
  _l( 236);

  _l( 242);
  getOA_Status();
  // This runs whatever the status outcome. The stored verification value for this formlet is
  // overwritten whenever it differs from VERIFICATION_STATUS, even when the new value is empty,
  // and the update flag is set.
  if (boolVal(op_ne(get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletVerification,_FORM_POS,_FORMLET_POS),_VERIFICATION_STATUS))) {

  _l( 243);
  getOA_Status();
  set(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletVerification,_FORM_POS,_FORMLET_POS,_VERIFICATION_STATUS);

  _l( 244);
  set(_STATUS_RECORD_UPDATE, 1L);

  }
  _l( 245);

  _l( 247, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_GET_FORMLET_RECORD_STATUS() {

  _l( 260);
  // A formlet with no evidence status counts as COMPLETE straight away; otherwise the field check
  // decides.
  if (boolVal(op_equal(_FORMLET_EV_STATUS, ""))) {

  _l( 261);
  set(_FORMLET_STATUS,"COMPLETE");

  } else {

  _l( 262);

  _l( 263, 180);
  _Sys_PostGlobus = lbl_CHECK_FIELD_TO_VERIFY_VALUES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  }
  _l( 264);

  _l( 266, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

  protected int lbl_CHECK_FIELD_TO_VERIFY_VALUES() {

  _l( 274);
  // The form id is read at value level, while the class and record id are read at the formlet's
  // subvalue position, matching the keys.
  getOA_Status();
  set(_FORM_ID, get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormId,_FORM_POS,0));

  _l( 275);
  getOA_Status();
  set(_FORMLET_CLASS, get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletClass,_FORM_POS,_FORMLET_POS));

  _l( 276);
  getOA_Status();
  set(_FORMLET_RECORD_ID, get(_APPLICATION_STATUS_RECORD,component_OA_Status_14_cl._ApplicationStatus_FormletRecordId,_FORM_POS,_FORMLET_POS));

  _l( 278);
  // Passes the component the update type, the identifiers, the current data status and the whole
  // status record. It also passes _FORMLET_STATUS, which FORMLET_STATUS_UPDATE reads afterwards,
  // and _RET_ERROR.
  getOA_Status().CheckFieldToVerifyFieldValues(_UPDATE_TYPE,_APPLICATION_FORM_ID,_FORM_ID,_FORMLET_ID,_FORMLET_CLASS,_FORMLET_RECORD_ID,_FORMLET_DATA_STATUS,_APPLICATION_STATUS_RECORD,_FORMLET_STATUS,_RET_ERROR);

  _l( 280, 257);
  _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

    // Accepts exactly seven arguments, in the order of getParamList; any other count throws before
    // anything runs.
    if (args.length != 7) {
  throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORMLET.STATUS has 7 arguments ");
    }
  // On NeedRestartException the runtime is told to restart with the current parameters, the
  // restart flag is cleared, create rebuilds the working variables and the call runs again. The
  // loop ends only through a return or another exception.
  while (true) {
    try {
    return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
    } catch (NeedRestartException _nre_) {
      super.invokeRestart("OA_EVALUATE_FORMLET_STATUS_cl", false, new jVar[]{_FORMLETS,_UPDATE_TYPE,_APPLICATION_FORM_ID,_VERIFICATION_STATUS,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR});
      super.setNeedRestart(false);
      create();
    }
  }
    }

  	public static jRunTime INSTANCE(jSession _call_Session_) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _call_component_ = _call_Session_.getRuntimeCache("OA_EVALUATE_FORMLET_STATUS_cl");
    	if (_call_component_ == null) {
    		_call_component_ = new OA_EVALUATE_FORMLET_STATUS_cl();
    	}
    	_call_component_.init(_call_Session_);

    	return _call_component_;
    }

    public void stack(OA_EVALUATE_FORMLET_STATUS_cl _call_component_) {
  		if (session.setRuntimeCache("OA_EVALUATE_FORMLET_STATUS_cl" , _call_component_)) {
         	_NeedInitialise_ = false;
  		}
    }

    public jVar invoke(Object _formlets_, Object _update_type_, Object _application_form_id_, Object _verification_status_,
                       Object _application_status_record_, Object _status_record_update_,
                       Object _ret_error_) {

    	// Parameters are bound afresh on every call, which is why create, reset and release never
    	// touch them.
    	_FORMLETS = toVarNoCache(_formlets_);
    	_UPDATE_TYPE = toVarNoCache(_update_type_);
    	_APPLICATION_FORM_ID = toVarNoCache(_application_form_id_);
    	_VERIFICATION_STATUS = toVarNoCache(_verification_status_);
    	_APPLICATION_STATUS_RECORD = toVarNoCache(_application_status_record_);
    	_STATUS_RECORD_UPDATE = toVarNoCache(_status_record_update_);
    	_RET_ERROR = toVarNoCache(_ret_error_);

  		// The session precision is saved here and restored after the run, so a change made inside
  		// the routine does not outlive the call.
  		int pc = session.getPrecision();
      invokeStart("OA_EVALUATE_FORMLET_STATUS_cl", false, new jVar[]{_FORMLETS,_UPDATE_TYPE,_APPLICATION_FORM_ID,_VERIFICATION_STATUS,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR});
  		JBCCatchableException je = null;
  		int i = 0;
  		try{
  			i = main();
  		}catch(JBCCatchableException e){
  			try {
  				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
  				// for rethrow. An exception thrown by lbl_CATCH__ERROR replaces the original.
  				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
  			}catch (JBCCatchableException e2) {
  				je = e2;
  			}
  		}
  		// A positive result is a label to run through CB, which skips the call-stack check. Zero
  		// and negative results go to check.
  		if (i > 0) {CB(i);} else {check(i);}
  		release();
      invokeStop("OA_EVALUATE_FORMLET_STATUS_cl", false, new jVar[]{_FORMLETS,_UPDATE_TYPE,_APPLICATION_FORM_ID,_VERIFICATION_STATUS,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR});
  		session.setPrecision(pc);

  		// The instance is cached before any pending exception is rethrown. The next INSTANCE call
  		// in this session therefore reuses it through reset rather than create.
  		stack(this);
  		if (je != null) throw je;
  		return _Sys_RetRoutine;
    }

	/**
	 * Dotted routine name, the same one that appears in the argument-count error.
	 */
	public String getBASICName() {
		return "OA.EVALUATE.FORMLET.STATUS";
	}

	public static String getBASICNameStatic() {
		return "OA.EVALUATE.FORMLET.STATUS";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

    /**
     * Built once per instance. Entries are sorted by name, each with its type in brackets, which
     * is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
		if (_varList_ == null) {
            _varList_= new String[22];
            _varList_[0]="APPLICATION.FORM.ID(jVar)";
            _varList_[1]="APPLICATION.STATUS.RECORD(jVar)";
            _varList_[2]="CURRENT.FORMLET.STATUS(jVar)";
            _varList_[3]="FORM.ID(jVar)";
            _varList_[4]="FORM.POS(jVar)";
            _varList_[5]="FORMLET.CLASS(jVar)";
            _varList_[6]="FORMLET.CNT(jVar)";
            _varList_[7]="FORMLET.DATA.STATUS(jVar)";
            _varList_[8]="FORMLET.EV.STATUS(jVar)";
            _varList_[9]="FORMLET.EVIDENCE.STATUS(jVar)";
            _varList_[10]="FORMLET.ID(jVar)";
            _varList_[11]="FORMLET.KEYS(jVar)";
            _varList_[12]="FORMLET.POS(jVar)";
            _varList_[13]="FORMLET.RECORD.ID(jVar)";
            _varList_[14]="FORMLET.STATUS(jVar)";
            _varList_[15]="FORMLETS(jVar)";
            _varList_[16]="RET.ERROR(jVar)";
            _varList_[17]="STATUS.RECORD.UPDATE(jVar)";
            _varList_[18]="TOT.FORMLETS(jVar)";
            _varList_[19]="TOT.STATUS.RECORD(jVar)";
            _varList_[20]="UPDATE.TYPE(jVar)";
            _varList_[21]="VERIFICATION.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix: for example, "FORM.POS(jVar)" gives the name FORM.POS and
	 * the type jVar. It then looks for the field in this class or its direct superclass. The reply
	 * depends on the field's reflected type, and any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName) {
	    int pos = varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			String type_ = null;

			try {
				f = c.getDeclaredField(varName);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException _e_) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type_ = f.getType().getName();
			}

			if (type_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());

			if (type_.equals("String")) return (String) f.get(this);

            if (type_.equals("unknow")) {
            	try {
                	return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                	try {
                    	return (String) f.get(this);
                    } catch(Exception e2) {
                    	try {
                        	return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception e3) {}
                    }
                }
                return "N/A";
            }

			return ((jVar)f.get(this)).toExternalString();
		} catch ( Exception _e_ ) {
		}
		return "N/A";
	}

    /**
     * Unlike getVarValue, this takes the type from the name's suffix. For long and String the
     * field itself is replaced; for any other type the value is set inside the existing jVar. Any
     * exception is swallowed and "! Failure !" is returned.
     */
    public String setVarValue(String varName,String newValue) {
        int pos = varName.lastIndexOf("(");
        String type="jVar";
        if (pos>0) {
            type=varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = this.getClass();

            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException _e_) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return newValue;
            }

            if (type.equals("String")) {
                f.set(this,newValue);
                return newValue;
            }

            jVar v_ = (jVar)f.get(this);
            v_.set(newValue);
            return newValue;
        } catch ( Exception _e_ ) {
        }
        return "! Failure !";
    }

	@Override
	public void init(jSession _call_Session_) {
    	super.init(_call_Session_);
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
  	}

	/**
	 * Resolves the component lazily: a held reference is used first, then the session cache under
	 * OA.Status. Only if both are empty is a new one built and cached, keeping the value that
	 * putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) {
    	return OA_Status;
    }

    OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");

    if (OA_Status == null) {
    	OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", (new component_OA_Status_14_cl(getSession())));
  	}

    return OA_Status;
  }

    public String[] getComponentList() {
    if(_componentList_==null){
    _componentList_ = new String[2];
	_componentList_[0] = "OA.Status";
	}
    return _componentList_;
  }

	/**
	 * Creates only the internal working variables; the seven parameters come from invoke.
	 */
	public void create()  {
		_FORM_POS = jVarFactory.get();
		_TOT_FORMLETS = jVarFactory.get();
		_FORMLET_RECORD_ID = jVarFactory.get();
		_FORMLET_CLASS = jVarFactory.get();
		_CURRENT_FORMLET_STATUS = jVarFactory.get();
		_FORM_ID = jVarFactory.get();
		_FORMLET_POS = jVarFactory.get();
		_FORMLET_KEYS = jVarFactory.get();
		_FORMLET_EVIDENCE_STATUS = jVarFactory.get();
		_TOT_STATUS_RECORD = jVarFactory.get();
		_FORMLET_ID = jVarFactory.get();
		_FORMLET_EV_STATUS = jVarFactory.get();
		_FORMLET_CNT = jVarFactory.get();
		_FORMLET_STATUS = jVarFactory.get();
		_FORMLET_DATA_STATUS = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place when an instance is reused.
	 */
	public void reset()  {
		_FORM_POS.reset();
		_TOT_FORMLETS.reset();
		_FORMLET_RECORD_ID.reset();
		_FORMLET_CLASS.reset();
		_CURRENT_FORMLET_STATUS.reset();
		_FORM_ID.reset();
		_FORMLET_POS.reset();
		_FORMLET_KEYS.reset();
		_FORMLET_EVIDENCE_STATUS.reset();
		_TOT_STATUS_RECORD.reset();
		_FORMLET_ID.reset();
		_FORMLET_EV_STATUS.reset();
		_FORMLET_CNT.reset();
		_FORMLET_STATUS.reset();
		_FORMLET_DATA_STATUS.reset();
	}

	public void CLEAR()  {
		_file0001.CLEAR();
		_FORM_POS.CLEAR();
		_TOT_FORMLETS.CLEAR();
		_RET_ERROR.CLEAR();
		_FORMLETS.CLEAR();
		_FORMLET_RECORD_ID.CLEAR();
		_FORMLET_CLASS.CLEAR();
		_CURRENT_FORMLET_STATUS.CLEAR();
		_STATUS_RECORD_UPDATE.CLEAR();
		_VERIFICATION_STATUS.CLEAR();
		_FORM_ID.CLEAR();
		_FORMLET_POS.CLEAR();
		_FORMLET_KEYS.CLEAR();
		_FORMLET_EVIDENCE_STATUS.CLEAR();
		_TOT_STATUS_RECORD.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_FORMLET_ID.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_APPLICATION_FORM_ID.CLEAR();
		_FORMLET_EV_STATUS.CLEAR();
		_FORMLET_CNT.CLEAR();
		_FORMLET_STATUS.CLEAR();
		_FORMLET_DATA_STATUS.CLEAR();
	}

	/**
	 * Releases the working variables after each run; the parameter variables are not released
	 * here.
	 */
	public void release()  {
		_FORM_POS.release();
		_TOT_FORMLETS.release();
		_FORMLET_RECORD_ID.release();
		_FORMLET_CLASS.release();
		_CURRENT_FORMLET_STATUS.release();
		_FORM_ID.release();
		_FORMLET_POS.release();
		_FORMLET_KEYS.release();
		_FORMLET_EVIDENCE_STATUS.release();
		_TOT_STATUS_RECORD.release();
		_FORMLET_ID.release();
		_FORMLET_EV_STATUS.release();
		_FORMLET_CNT.release();
		_FORMLET_STATUS.release();
		_FORMLET_DATA_STATUS.release();
	}

	/**
	 * GOSUB checks the call stack first, while CB skips that check. Either way only label 0 is
	 * dispatched here, and check receives the result.
	 */
	protected void GOSUB(int _target_) {
    	GOSUB(_target_, true);
	}
	protected void GOSUB(int _target_, boolean checkStack) {
	    int backTo = LABEL_NULL ;
		if (checkStack) {
			try {
		  		checkCallStack("-gs:"+getLabelName(_target_)) ;

			} catch ( Exception e ) {
				// call stack check failed: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT) ;
				_target_= backTo = -3 ;
			}
		}
	    switch (_target_){
	      case 0 : backTo = main(); break;
        default : break;
	    }
	    check(backTo);
	}
	protected void CB(int _target_) {
    	GOSUB(_target_, false);
	}

    /**
     * Supplies the names used in the "-gs:" call-stack entry; an unknown label gives an empty
     * name.
     */
    private String getLabelName(int label) {
		switch (label) {
	      case 1 : return "INITIALISE"; 
	      case 2 : return "CHECK_FIELD_TO_VERIFY_VALUES"; 
	      case 3 : return "GET_FORMLET_STATUS"; 
	      case 4 : return "FORMLET_STATUS_UPDATE"; 
	      case 5 : return "GET_FORMLET_RECORD_STATUS"; 
	      case 6 : return "GET_FORMLET_DATA_VERIFICATION_STATUS"; 
	      case 7 : return "PROCESS_APPLICATION_STATUS"; 
	      case 8 : return "MAIN_PROCESS"; 
		}
		return "";
    }

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Parameter names in invoke's argument order. The static variant fills the same shared array.
	 */
	public String[] getParamList() {
    if(_paramList_==null){
    _paramList_ = new String[7];
	_paramList_[0] = "FORMLETS";
	_paramList_[1] = "UPDATE.TYPE";
	_paramList_[2] = "APPLICATION.FORM.ID";
	_paramList_[3] = "VERIFICATION.STATUS";
	_paramList_[4] = "APPLICATION.STATUS.RECORD";
	_paramList_[5] = "STATUS.RECORD.UPDATE";
	_paramList_[6] = "RET.ERROR";
	}
    return _paramList_;
  }

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables in
	 * parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FORMLETS,_UPDATE_TYPE,_APPLICATION_FORM_ID,_VERIFICATION_STATUS,_APPLICATION_STATUS_RECORD,_STATUS_RECORD_UPDATE,_RET_ERROR};
  }

  public static String[] getParamListStatic() {
    if(_paramList_==null){
    _paramList_ = new String[7];
	_paramList_[0] = "FORMLETS";
	_paramList_[1] = "UPDATE.TYPE";
	_paramList_[2] = "APPLICATION.FORM.ID";
	_paramList_[3] = "VERIFICATION.STATUS";
	_paramList_[4] = "APPLICATION.STATUS.RECORD";
	_paramList_[5] = "STATUS.RECORD.UPDATE";
	_paramList_[6] = "RET.ERROR";
	}
    return _paramList_;
  }

    /**
     * Lists data structures by finding public fields whose names carry the fixed prefix. The
     * prefix is stripped, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field fv: this.getClass().getFields()) {
            if(fv.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(fv.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
     * joined with field marks. An unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fv = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(fv != null) {
                String[] fieldNames = (String[])fv.get(null);
                boolean first = true;
                for(String fieldName: fieldNames) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e){
        }

        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORMLET.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORMLET.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588020105115\t27 Apr 2020 20:41:45\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020105115\t27 Apr 2020 20:41:45\tbuild-server.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
