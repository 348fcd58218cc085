/*
 * Recomputes the verification status of a data-verification record when its activity is
 * authorised, and re-evaluates the owning application's status when that status changes or the
 * authorisation is reversed. main runs three steps in a fixed order: read the activity status,
 * load the record and derive counts and a form reference from it, then branch on the activity. The
 * authorise path writes the status into the record, stores the record back in the new-record
 * buffer and triggers a sync mapping; the reverse path only re-evaluates the application with an
 * empty status. All steps share the instance's jVar fields, and the framework components come from
 * a per-session cache.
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
	 * A caller obtains an instance through INSTANCE(session), runs it with invoke(), and invoke()
	 * hands the instance back to the session cache via stack() so that a later INSTANCE call can
	 * reuse it.
	 */
	public class OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl extends jRunTime {
		
		/**
		 * Component handles start null and are filled lazily by the matching private getters,
		 * which share one instance per session through the session component cache.
		 */
		public component_OA_Status_14_cl OA_Status = null;
		public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
		public component_AF_Mapping_15_cl AF_Mapping = null;
		public component_AF_Framework_17_cl AF_Framework = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
		// Program variables declaration
	
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		// Control flags for program subfunctions loop
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
	
		// Continue/Restart flags
		private boolean _NeedInitialise_ = true;
	
		/**
		 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
		 * static and so shared by every instance.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
	
		// Variables access

		public jVar _TOTAL_VERIFIED_VALUES;
		public jVar _PARENT_APPLICATION;
		public jVar _RET_ERROR;
		public jVar _ID_COMPONENT;
		public jVar _DATA_VERIFICATION_RECORD;
		public jVar _TOTAL_WAIVED_VALUES;
		public jVar _ACTIVITY_STATUS;
		public jVar _FORMLET;
		public jVar _APP_STAGE;
		public jVar _VERIFICATION_STATUS;
		public jVar _SOURCE_DATAS;
		public jVar _NO_POS;
		public jVar _PROCESS_TYPE;
		public jVar _UPDATE_TYPE;
		public jVar _ID_OLD;
		public jVar _NULL_POS;
		public jVar _FORM_REFERENCE;
		public jVar _CLASS_NAME;
		public jVar _AUTO_VERIFICATION;
		public jVar _TOTAL_REQUIREMENTS;
		public jVar _CLASS_TYPE;
		public jVar _PREVIOUS_VERIFICATION_STATUS;
		public jVar _REQUIREMENT_VERIFIED_VALUES;
	
		// Labels enum
	
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * LABEL_NULL is what each step returns when it finishes normally; any other value makes
		 * the calling step stop and return that value at once.
		 */
		protected static final int LABEL_NULL = -1;
	
		protected static final int main = 0;
	
		/**
		 * Numbers 1 to 10 identify the steps; getLabelName maps the same numbers to the names used
		 * in call-stack checks.
		 */
		protected static final int lbl_SET_ACTIVITY_DETAILS = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_EVALUATE_APPLICATION_STATUS = 3;
		protected static final int lbl_COMPOSE_APPLICATION_FORM_ID = 4;
		protected static final int lbl_GET_MODIFIED_VERIFICATION_STATUS = 5;
		protected static final int lbl_TRIGGER_SYNC_MAPPING = 6;
		protected static final int lbl_PROCESS_AUTHORISE_ACTION = 7;
		protected static final int lbl_PROCESS_ACTION = 8;
		protected static final int lbl_UPDATE_VERIFICATION_STATUS = 9;
		protected static final int lbl_PROCESS_REVERSE_ACTION = 10;
	
		public OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl() {

		}
	
		/**
		 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
		 * _inMove_ from elsewhere.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}
	
		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}
	
		public void stopMoving() {
			_inMove_ = false;
		}
	
		/**
		 * The activity status must be read before PROCESS_ACTION branches on it, and INITIALISE
		 * must load the record, previous status and form reference that both branches use. A
		 * non-NULL code from any step skips the remaining steps and is returned unchanged.
		 */
		protected int main() {
	
	       _l(72,180) ;
	       _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       _l(73,180) ;
	       _Sys_PostGlobus = lbl_INITIALISE();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       _l(74,180) ;
	       _Sys_PostGlobus = lbl_PROCESS_ACTION();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       _l(76,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Copies the current activity status from the framework component; PROCESS_ACTION
		 * recognises only AUTH and AUTH-REV, so any other value ends the routine without changes.
		 */
		protected int lbl_SET_ACTIVITY_DETAILS() {
	
	       _l(84) ;
	       set(_ACTIVITY_STATUS,getAF_Framework().getC_arractivitystatus());
	       _l(86,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		protected int lbl_PROCESS_ACTION() {
	
	       _l(95) ;
	       // Exact string match: AUTH recomputes and stores the status, AUTH-REV only re-evaluates
	       // the application with an empty status, and any other activity status falls through
	       // untouched.
	       if (boolVal(op_equal(_ACTIVITY_STATUS,"AUTH"))) {
	         _l(96) ;
	         _l(97,180) ;
	         _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       } else if (boolVal(op_equal(_ACTIVITY_STATUS,"AUTH-REV"))) {
	         _l(98) ;
	         _l(99,180) ;
	         _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       }
	       _l(100) ;
	       
	       _l(102,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		protected int lbl_INITIALISE() {
	
	       // The working copy comes from the new-record buffer; the formlet and verified-values
	       // fields read from it here are used by both branches.
	       _l(110) ;
	       set(_DATA_VERIFICATION_RECORD,getEB_SystemTables().getDynArrayFromRNew());
	       _l(112) ;
	       set(_FORMLET,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Formlet,0,0));
	       _l(113) ;
	       set(_REQUIREMENT_VERIFIED_VALUES,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Verified,0,0));
	       // The first field of the transaction's parent details becomes the parent application,
	       // which UPDATE_VERIFICATION_STATUS compares with the current application.
	       _l(114) ;
	       set(_PARENT_APPLICATION,get(getEB_DataAccess().getCtxn_parentdetails(),1,0,0));
	       // The previous status is read from the old copy of the record, so
	       // PROCESS_AUTHORISE_ACTION can tell whether this authorisation changed it.
	       _l(116) ;
	       set(_PREVIOUS_VERIFICATION_STATUS,getEB_SystemTables().getROld(getOA_Status()._DataVerification_Verification));
	       _l(118) ;
	       set(_RET_ERROR,"");
	       _l(120) ;
	       set(_ID_OLD,getEB_SystemTables().getIdOld());
	       // The form reference is composed before any branch because both the authorise and the
	       // reverse paths pass it on.
	       _l(122,180) ;
	       _Sys_PostGlobus = lbl_COMPOSE_APPLICATION_FORM_ID();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       _l(124) ;
	       
	       set(_SOURCE_DATAS,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_EvidenceData,0,0));
	       _l(126) ;
	       set(_AUTO_VERIFICATION,"");
	       // Removing value and subvalue marks leaves AUTO_VERIFICATION empty only when the
	       // evidence data has no content besides marks; UPDATE_VERIFICATION_STATUS tests exactly
	       // that emptiness.
	       _l(127) ;
	       set(_AUTO_VERIFICATION,CHANGE(_SOURCE_DATAS,Character.valueOf(jAtVariable.VM),""));
	       _l(128) ;
	       set(_AUTO_VERIFICATION,CHANGE(_AUTO_VERIFICATION,Character.valueOf(jAtVariable.SM),""));
	       // Value marks plus one gives the number of multivalues: YES]NO]WAIVE has two marks, so
	       // 3. An empty field also yields 1, since it holds no marks.
	       _l(130) ;
	       set(_TOTAL_VERIFIED_VALUES,(COUNT(_REQUIREMENT_VERIFIED_VALUES,jAtVariable.VM)+1));
	       // The same count for evidence requirements; GET_MODIFIED_VERIFICATION_STATUS compares
	       // this total with the verified-values total.
	       _l(131) ;
	       set(_TOTAL_REQUIREMENTS,(COUNT(get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_EvidenceRequirement,0,0),jAtVariable.VM)+1));
	       _l(133,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Builds the key components from the record's application, domain type, role, sequence
		 * number and form fields, each placed at the position given by a framework constant, and
		 * hands them to ClassParseId with a fixed class type and class name.
		 */
		protected int lbl_COMPOSE_APPLICATION_FORM_ID() {
	
	       _l(141) ;
	       set(_CLASS_TYPE,"FORMLET.CLASS");
	       _l(142) ;
	       set(_CLASS_NAME,"APPLICATION.FORM");
	       _l(143) ;
	       set(_APP_STAGE,getAF_Framework()._AaArrangement);
	       // Clearing first means only the five components set below are present in the dynamic
	       // array.
	       _l(144) ;
	       set(_ID_COMPONENT,"");
	       _l(145) ;
	       set(_ID_COMPONENT,getAF_Framework()._IdcArrNo,0,0,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Application,0,0));
	       _l(146) ;
	       set(_ID_COMPONENT,getAF_Framework()._IdcDomainType,0,0,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_DomainType,0,0));
	       _l(147) ;
	       set(_ID_COMPONENT,getAF_Framework()._IdcRole,0,0,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Role,0,0));
	       _l(148) ;
	       set(_ID_COMPONENT,getAF_Framework()._IdcSeqNo,0,0,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_SequenceNo,0,0));
	       _l(149) ;
	       set(_ID_COMPONENT,getAF_Framework()._IdcForm,0,0,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Form,0,0));
	       // FORM_REFERENCE is cleared before the call; whatever it holds afterwards is what
	       // TRIGGER_SYNC_MAPPING and EVALUATE_APPLICATION_STATUS pass on.
	       _l(150) ;
	       set(_FORM_REFERENCE,"");
	       _l(151) ;
	       getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_CLASS_NAME,_APP_STAGE,_FORM_REFERENCE,_ID_COMPONENT,_RET_ERROR);
	       _l(153,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		protected int lbl_PROCESS_AUTHORISE_ACTION() {
	
	       // The status has to be written into the record first, because the next step reads it
	       // back from there rather than from VERIFICATION_STATUS.
	       _l(161,180) ;
	       _Sys_PostGlobus = lbl_UPDATE_VERIFICATION_STATUS();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       // The application is re-evaluated only when authorisation changed the status compared
	       // with the old record, e.g. PENDING to VERIFIED, and not when it stays VERIFIED.
	       _l(163) ;
	       set(_VERIFICATION_STATUS,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Verification,0,0));
	       _l(164) ;
	       if (boolVal(op_ne(_PREVIOUS_VERIFICATION_STATUS,_VERIFICATION_STATUS))) {
	         _l(165,180) ;
	         _Sys_PostGlobus = lbl_EVALUATE_APPLICATION_STATUS();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       }
	       _l(166) ;
	       
	       // Writing the array back to the new-record buffer makes the recomputed status part of
	       // the stored record; the sync mapping below then receives the same updated array.
	       _l(168) ;
	       getEB_SystemTables().setDynArrayToRNew(_DATA_VERIFICATION_RECORD);
	       _l(170,180) ;
	       _Sys_PostGlobus = lbl_TRIGGER_SYNC_MAPPING();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       _l(172,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Chooses between a PENDING shortcut and a status derived from the verified values, and
		 * writes the result into the record's verification field in both cases.
		 */
		protected int lbl_UPDATE_VERIFICATION_STATUS() {
	
	       _l(180) ;
	       // All four must hold for the shortcut: no old record id, a non-empty parent
	       // application, a parent application different from the current application, and
	       // evidence data empty after mark removal. If any of them fails, the status is derived
	       // from the verified values.
	       if (boolVal(op_and(op_and(op_and(NOT(_ID_OLD),_PARENT_APPLICATION),op_ne(_PARENT_APPLICATION,getEB_SystemTables().getApplication())),NOT(_AUTO_VERIFICATION)))) {
	         _l(183) ;
	         set(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Verification,0,0,"PENDING");
	       } else {
	         _l(184) ;
	         
	         // Cleared so that GET_MODIFIED_VERIFICATION_STATUS, whose second stage runs only
	         // while the status is empty, does not see a value left by earlier steps.
	         _l(185) ;
	         set(_VERIFICATION_STATUS,"");
	         // COUNT counts occurrences of the text WAIVE across all values; when that equals the
	         // value total, every value is a waiver: WAIVE]WAIVE gives 2 and 2, so WAIVED. An
	         // empty list gives 1 against 0 and goes to the detailed check.
	         _l(186) ;
	         set(_TOTAL_WAIVED_VALUES,COUNT(_REQUIREMENT_VERIFIED_VALUES,"WAIVE"));
	         _l(187) ;
	         if (boolVal(op_equal(_TOTAL_VERIFIED_VALUES,_TOTAL_WAIVED_VALUES))) {
	           _l(189) ;
	           set(_VERIFICATION_STATUS,"WAIVED");
	         } else {
	           _l(190) ;
	           
	           _l(191,180) ;
	           _Sys_PostGlobus = lbl_GET_MODIFIED_VERIFICATION_STATUS();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	         }
	         _l(192) ;
	         
	         _l(193) ;
	         set(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Verification,0,0,_VERIFICATION_STATUS);
	       }
	       _l(194) ;
	       
	       _l(196,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Derives the status in two stages from the verified values; the second stage sets it only
		 * if the first left it empty.
		 */
		protected int lbl_GET_MODIFIED_VERIFICATION_STATUS() {
	
	       _l(213) ;
	       // Searches the verified values for an empty entry, storing the position in NULL_POS.
	       // Result 0 sets PENDING outright; result 1 still sets PENDING when there are fewer
	       // values than requirements, e.g. 2 verified against 3 requirements since 2 < 3, and
	       // otherwise leaves the status empty. A result matching neither case also leaves it
	       // empty.
	       switch (LOCATE("",_REQUIREMENT_VERIFIED_VALUES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NULL_POS,3)) {
	         case 0 :
	           _l(214) ;
	           set(_VERIFICATION_STATUS,"PENDING");
	           break;
	         case 1 :
	           _l(215) ;
	           
	           _l(216) ;
	           if (boolVal(op_lt(_TOTAL_VERIFIED_VALUES,_TOTAL_REQUIREMENTS))) {
	             _l(217) ;
	             set(_VERIFICATION_STATUS,"PENDING");
	           }
	           _l(218) ;
	           
	           break;
	       }
	       _l(219) ;
	       
	       _l(221) ;
	       // Runs only when the first stage set nothing; a search for NO, with its position in
	       // NO_POS, then gives NOT.VERIFIED on result 0 and VERIFIED on result 1.
	       if (boolVal(NOT(_VERIFICATION_STATUS))) {
	         _l(222) ;
	         switch (LOCATE("NO",_REQUIREMENT_VERIFIED_VALUES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NO_POS,3)) {
	           case 0 :
	             _l(223) ;
	             set(_VERIFICATION_STATUS,"NOT.VERIFIED");
	             break;
	           case 1 :
	             _l(224) ;
	             
	             _l(225) ;
	             set(_VERIFICATION_STATUS,"VERIFIED");
	             break;
	         }
	         _l(226) ;
	         
	       }
	       _l(227) ;
	       
	       _l(229,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Passes the form reference, formlet and updated record to the mapping component under
		 * process type DATA.VERIFICATION, after the record has been stored back.
		 */
		protected int lbl_TRIGGER_SYNC_MAPPING() {
	
	       _l(237) ;
	       set(_PROCESS_TYPE,"DATA.VERIFICATION");
	       _l(238) ;
	       getAF_Mapping().ProcessSyncMapping(_FORM_REFERENCE,_PROCESS_TYPE,"",_FORMLET,"",_DATA_VERIFICATION_RECORD,_RET_ERROR);
	       _l(240,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Unlike authorisation, reversal leaves the record and the new-record buffer untouched and
		 * runs no sync mapping; it only re-evaluates the application with an empty status.
		 */
		protected int lbl_PROCESS_REVERSE_ACTION() {
	
	       _l(251) ;
	       set(_VERIFICATION_STATUS,"");
	       _l(252,180) ;
	       _Sys_PostGlobus = lbl_EVALUATE_APPLICATION_STATUS();
	       if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	       _l(254,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		/**
		 * Shared by both paths: passes the form reference, formlet, update type DATA.VERIFICATION
		 * and the current VERIFICATION_STATUS, with each remaining argument position given as an
		 * empty string.
		 */
		protected int lbl_EVALUATE_APPLICATION_STATUS() {
	
	       _l(262) ;
	       set(_UPDATE_TYPE,"DATA.VERIFICATION");
	       _l(263) ;
	       getOA_Status().EvaluateApplicationStatus(_FORM_REFERENCE,_FORMLET,_UPDATE_TYPE,"",_VERIFICATION_STATUS,"","","","","","","","","","",_RET_ERROR);
	       _l(265,257) ;
	       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		@Override
	    public jVar invoke(Object... args) {
			// The routine takes no arguments, so any argument count other than zero is rejected
			// before running.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.UPDATE.VERIFICATION.STATUS has 0 arguments ");
			}
			// Retries until invoke() returns: a restart request recreates all working variables
			// through create() and runs the routine again from the start; any other exception
			// leaves the loop.
			for (;;) {
				try
				{
				    	return invoke();
				}
				catch (NeedRestartException nre)
				{
					invokeRestart("OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl",false,new jVar[] { });
					super.setNeedRestart(false);
				    	create();
				}
			}
		}
	
	
		public static jRunTime INSTANCE(jSession session) {
			jRunTime instance = null;
			Object cache = null;
	
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			instance = (jRunTime)session.getRuntimeCache("OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl");
	
			if (instance == null) {
				instance = new OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl();
			}
			instance.init(session);
	
			return instance;
		}
	
		/**
		* Instance Routine stacking. To be called after invoking.
		*/
		public void stack(OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl instance) {
			// Only when the session accepts the cache entry does the next init() reset the
			// variables instead of recreating them.
			if (session.setRuntimeCache("OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl",instance)) {
				_NeedInitialise_ = false;
			}
		}
	
		public jVar invoke() {
			// The session precision is saved here and restored after the run, so a change made
			// during the routine does not leak to the caller.
			int callSubrPrecision = session.getPrecision();
			invokeStart("OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl",false,new jVar[] { });
			JBCCatchableException thrown = null;
			int label = 0;
	
			try {
				label = main();
			} catch (JBCCatchableException ex) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						thrown = ex;
					}
				} catch (JBCCatchableException ex2) {
					thrown = ex2;
				}
			}
	
			// A positive label is run as a callback subroutine without the call-stack check; zero
			// or negative codes go to check().
			if (label > 0) {
				CB(label);
			} else {
				check(label);
			}
	
			// Cleanup and caching happen before any saved exception is rethrown, so the instance
			// is released and stacked even on failure.
			release();
			invokeStop("OA_DATA_VERIFICATION_UPDATE_VERIFICATION_STATUS_cl",false,new jVar[] { });
			session.setPrecision(callSubrPrecision);
			this.stack(this);
	
			if (thrown != null) {
				throw thrown;
			}
	
			return _Sys_RetRoutine;
		}
	
		public String getBASICName() {
			return "OA.DATA.VERIFICATION.UPDATE.VERIFICATION.STATUS";
		}
	
		public static String getBASICNameStatic() {
			return "OA.DATA.VERIFICATION.UPDATE.VERIFICATION.STATUS";
		}
	
		public int getNbLines() {
			return 85;
		}
	
		public static int getNbLinesStatic() {
			return 85;
		}
	
		/**
		 * Names are listed alphabetically with a (jVar) suffix, the form that getVarValue and
		 * setVarValue accept.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[23];
	
				_varList_[0] = "ACTIVITY.STATUS(jVar)";
				_varList_[1] = "APP.STAGE(jVar)";
				_varList_[2] = "AUTO.VERIFICATION(jVar)";
				_varList_[3] = "CLASS.NAME(jVar)";
				_varList_[4] = "CLASS.TYPE(jVar)";
				_varList_[5] = "DATA.VERIFICATION.RECORD(jVar)";
				_varList_[6] = "FORM.REFERENCE(jVar)";
				_varList_[7] = "FORMLET(jVar)";
				_varList_[8] = "ID.COMPONENT(jVar)";
				_varList_[9] = "ID.OLD(jVar)";
				_varList_[10] = "NO.POS(jVar)";
				_varList_[11] = "NULL.POS(jVar)";
				_varList_[12] = "PARENT.APPLICATION(jVar)";
				_varList_[13] = "PREVIOUS.VERIFICATION.STATUS(jVar)";
				_varList_[14] = "PROCESS.TYPE(jVar)";
				_varList_[15] = "REQUIREMENT.VERIFIED.VALUES(jVar)";
				_varList_[16] = "RET.ERROR(jVar)";
				_varList_[17] = "SOURCE.DATAS(jVar)";
				_varList_[18] = "TOTAL.REQUIREMENTS(jVar)";
				_varList_[19] = "TOTAL.VERIFIED.VALUES(jVar)";
				_varList_[20] = "TOTAL.WAIVED.VALUES(jVar)";
				_varList_[21] = "UPDATE.TYPE(jVar)";
				_varList_[22] = "VERIFICATION.STATUS(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String p) {
	
			String name = "";
			String type = "jVar";
			String nullValue = "N/A";
			Class _c = null;
			Field _field = null;
			int lastParent = 0;
			String arrayStr = "";
	
	
			// A trailing parenthesised part is split off, so RET.ERROR(jVar) is looked up as
			// RET.ERROR; a parenthesis at position 0 is not treated as a suffix.
			lastParent = p.lastIndexOf("(");
			if(lastParent > 0) {
				arrayStr = p.substring(lastParent + 1, p.length() - 1 );
				p = p.substring(0,lastParent);
			}
			name = jSystem.convertNameVar(p);
	
			try {
				_c = getClass();
				_field = null;
				try {
	
					// The field is looked up on this class first and then on its direct
					// superclass; a failed lookup or read ends in the catch below and returns N/A.
					_field = _c.getDeclaredField(name);
					type = _field.getType().getName();
				} catch (java.lang.NoSuchFieldException ex) {
					_field = this.getClass().getSuperclass().getDeclaredField(name);
					type = _field.getType().getName();
				}
				// The field's declared type chooses the read: long through getLong, the type name
				// String as a plain string, and other types as a jVar's external string.
				if(type.equals("long")) {
					return String.valueOf(_field.getLong(this));
				} else if (type.equals("String")) {
					return (String)_field.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) _field.get(this)).toExternalString();
				} else {
				   try {
					return ((jVar)_field.get(this)).toExternalString();
				   }
				   catch (Exception e) {
				   }
				   try {
					return (String)_field.get(this);
				   }
				   catch (Exception e) {
				   }
				   try {
					return String.valueOf(_field.getLong(this));
				   }
				   catch (Exception e) {
				   }
				}
				return nullValue;
			} catch (Exception ex) {
				return nullValue;
			}
	
		}

		public String setVarValue(String p, String n) {
	
			String name = "";
			String type = "jVar";
			String nullValue = null;
			Class _c = null;
			Field _field = null;
			int lastParent = 0;
			String arrayStr = "";
	
	
			// Here the suffix is taken as the target type and defaults to jVar, so NAME(long)
			// parses the text as a number.
			lastParent = p.lastIndexOf("(");
			if(lastParent > 0) {
				type = p.substring(lastParent + 1, p.length() - 1 );
				p = p.substring(0,lastParent);
			}
			name = jSystem.convertNameVar(p);
	
			try {
				_c = getClass();
				_field = null;
				try {
					_field = _c.getDeclaredField(name);
				} catch (java.lang.NoSuchFieldException ex) {
					_field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// A number that Long.parseLong rejects, like any other failure in lookup or
				// assignment, returns the failure text instead of the new value.
				if(type.equals("long")) {
					_field.setLong(this,  Long.parseLong(n));
				} else if (type.equals("String")) {
					_field.set(this,n);
				} else {
					((jVar)_field.get(this)).set(n);
				}
				return n;
			} catch (Exception ex) {
				return "! Failure !";
			}
	
		}
	
		@Override
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_){
				this.create();
			}
			else {
				this.reset();
			}
		}

		/**
		 * Checks the field, then the session cache under OA.Status, and only then creates a
		 * component and stores whatever putComponentInCache returns; the other getters follow the
		 * same pattern with their own keys.
		 */
		private component_OA_Status_14_cl getOA_Status(){
		    if (OA_Status != null)
		    {
		        return OA_Status;
		    }
		    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		    if (OA_Status == null)
		    {
		        OA_Status = (component_OA_Status_14_cl)(getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession())));
		    }
		    return OA_Status;
		}
		private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		    if (AF_ClassFramework != null)
		    {
		        return AF_ClassFramework;
		    }
		    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		    if (AF_ClassFramework == null)
		    {
		        AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())));
		    }
		    return AF_ClassFramework;
		}
		private component_AF_Mapping_15_cl getAF_Mapping(){
		    if (AF_Mapping != null)
		    {
		        return AF_Mapping;
		    }
		    AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
		    if (AF_Mapping == null)
		    {
		        AF_Mapping = (component_AF_Mapping_15_cl)(getSession().putComponentInCache("AF.Mapping",new component_AF_Mapping_15_cl(getSession())));
		    }
		    return AF_Mapping;
		}
		private component_AF_Framework_17_cl getAF_Framework(){
		    if (AF_Framework != null)
		    {
		        return AF_Framework;
		    }
		    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		    if (AF_Framework == null)
		    {
		        AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession())));
		    }
		    return AF_Framework;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
		    if (EB_DataAccess != null)
		    {
		        return EB_DataAccess;
		    }
		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		    if (EB_DataAccess == null)
		    {
		        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		    }
		    return EB_DataAccess;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		    if (EB_SystemTables != null)
		    {
		        return EB_SystemTables;
		    }
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		    if (EB_SystemTables == null)
		    {
		        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		    }
		    return EB_SystemTables;
		}
	
		/**
		 * Lists the session cache keys used by the component getters below.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[7];
				_componentList_[0] = "OA.Status";
				_componentList_[1] = "AF.ClassFramework";
				_componentList_[2] = "AF.Mapping";
				_componentList_[3] = "AF.Framework";
				_componentList_[4] = "EB.DataAccess";
				_componentList_[5] = "EB.SystemTables";
			}
			return _componentList_;
		}
	
		/**
		 * Allocates each working variable; called on first use and again after a restart request,
		 * replacing any previous objects.
		 */
		public void create() {
	
			// create variables
			_TOTAL_VERIFIED_VALUES = jVarFactory.get();
			_PARENT_APPLICATION = jVarFactory.get();
			_RET_ERROR = jVarFactory.get();
			_ID_COMPONENT = jVarFactory.get();
			_DATA_VERIFICATION_RECORD = jVarFactory.get();
			_TOTAL_WAIVED_VALUES = jVarFactory.get();
			_ACTIVITY_STATUS = jVarFactory.get();
			_FORMLET = jVarFactory.get();
			_APP_STAGE = jVarFactory.get();
			_VERIFICATION_STATUS = jVarFactory.get();
			_SOURCE_DATAS = jVarFactory.get();
			_NO_POS = jVarFactory.get();
			_PROCESS_TYPE = jVarFactory.get();
			_UPDATE_TYPE = jVarFactory.get();
			_ID_OLD = jVarFactory.get();
			_NULL_POS = jVarFactory.get();
			_FORM_REFERENCE = jVarFactory.get();
			_CLASS_NAME = jVarFactory.get();
			_AUTO_VERIFICATION = jVarFactory.get();
			_TOTAL_REQUIREMENTS = jVarFactory.get();
			_CLASS_TYPE = jVarFactory.get();
			_PREVIOUS_VERIFICATION_STATUS = jVarFactory.get();
			_REQUIREMENT_VERIFIED_VALUES = jVarFactory.get();
	
		}
	
		/**
		 * Resets the existing variable objects rather than replacing them, for an instance reused
		 * from the session cache.
		 */
		public void reset() {
			_TOTAL_VERIFIED_VALUES.reset();
			_PARENT_APPLICATION.reset();
			_RET_ERROR.reset();
			_ID_COMPONENT.reset();
			_DATA_VERIFICATION_RECORD.reset();
			_TOTAL_WAIVED_VALUES.reset();
			_ACTIVITY_STATUS.reset();
			_FORMLET.reset();
			_APP_STAGE.reset();
			_VERIFICATION_STATUS.reset();
			_SOURCE_DATAS.reset();
			_NO_POS.reset();
			_PROCESS_TYPE.reset();
			_UPDATE_TYPE.reset();
			_ID_OLD.reset();
			_NULL_POS.reset();
			_FORM_REFERENCE.reset();
			_CLASS_NAME.reset();
			_AUTO_VERIFICATION.reset();
			_TOTAL_REQUIREMENTS.reset();
			_CLASS_TYPE.reset();
			_PREVIOUS_VERIFICATION_STATUS.reset();
			_REQUIREMENT_VERIFIED_VALUES.reset();
		}
	
		/**
		 * Clears the file variable and each working variable.
		 */
		public void CLEAR () {
			_file0001.CLEAR(); // CLEAR file variable after CALL

			_TOTAL_VERIFIED_VALUES.CLEAR();
			_PARENT_APPLICATION.CLEAR();
			_RET_ERROR.CLEAR();
			_ID_COMPONENT.CLEAR();
			_DATA_VERIFICATION_RECORD.CLEAR();
			_TOTAL_WAIVED_VALUES.CLEAR();
			_ACTIVITY_STATUS.CLEAR();
			_FORMLET.CLEAR();
			_APP_STAGE.CLEAR();
			_VERIFICATION_STATUS.CLEAR();
			_SOURCE_DATAS.CLEAR();
			_NO_POS.CLEAR();
			_PROCESS_TYPE.CLEAR();
			_UPDATE_TYPE.CLEAR();
			_ID_OLD.CLEAR();
			_NULL_POS.CLEAR();
			_FORM_REFERENCE.CLEAR();
			_CLASS_NAME.CLEAR();
			_AUTO_VERIFICATION.CLEAR();
			_TOTAL_REQUIREMENTS.CLEAR();
			_CLASS_TYPE.CLEAR();
			_PREVIOUS_VERIFICATION_STATUS.CLEAR();
			_REQUIREMENT_VERIFIED_VALUES.CLEAR();
		}
	
		/**
		 * Releases each working variable at the end of invoke(); init() must run again before the
		 * next use.
		 */
		public void release() {
			// release variables
			_TOTAL_VERIFIED_VALUES.release();
			_PARENT_APPLICATION.release();
			_RET_ERROR.release();
			_ID_COMPONENT.release();
			_DATA_VERIFICATION_RECORD.release();
			_TOTAL_WAIVED_VALUES.release();
			_ACTIVITY_STATUS.release();
			_FORMLET.release();
			_APP_STAGE.release();
			_VERIFICATION_STATUS.release();
			_SOURCE_DATAS.release();
			_NO_POS.release();
			_PROCESS_TYPE.release();
			_UPDATE_TYPE.release();
			_ID_OLD.release();
			_NULL_POS.release();
			_FORM_REFERENCE.release();
			_CLASS_NAME.release();
			_AUTO_VERIFICATION.release();
			_TOTAL_REQUIREMENTS.release();
			_CLASS_TYPE.release();
			_PREVIOUS_VERIFICATION_STATUS.release();
			_REQUIREMENT_VERIFIED_VALUES.release();
		}
	// Start subroutines
		protected void GOSUB (int num) {
			GOSUB(num, true);
		}
	
		// Internal subroutine call; with 'reachable' set to false the
		// call stack check is skipped.
		protected void GOSUB (int num, boolean reachable) {
			int retCode = -1;
			if (reachable) {
				try {
					checkCallStack("-gs:" + getLabelName(num));
				} catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						num = LABEL_EXIT;
						retCode = LABEL_EXIT;
				}
			}
			// Only main is dispatched here; any other label number leaves retCode at -1, which is
			// passed to check().
			switch (num) {
				case main:
					retCode = main();
					break;
				}
	
			check(retCode);
		}
	
		// Callback subroutine call
		protected void CB (int num) {
			// Used by invoke() for positive return codes, bypassing the call-stack check.
			GOSUB(num, false);
		}
	
		/**
		 * Numbers outside 1 to 10, including main's 0, give an empty name, so the call-stack check
		 * sees just -gs:.
		 */
		private String getLabelName(int i) {
			if (i ==1) {
				return "SET_ACTIVITY_DETAILS";
			}
			if (i ==2) {
				return "INITIALISE";
			}
			if (i ==3) {
				return "EVALUATE_APPLICATION_STATUS";
			}
			if (i ==4) {
				return "COMPOSE_APPLICATION_FORM_ID";
			}
			if (i ==5) {
				return "GET_MODIFIED_VERIFICATION_STATUS";
			}
			if (i ==6) {
				return "TRIGGER_SYNC_MAPPING";
			}
			if (i ==7) {
				return "PROCESS_AUTHORISE_ACTION";
			}
			if (i ==8) {
				return "PROCESS_ACTION";
			}
			if (i ==9) {
				return "UPDATE_VERIFICATION_STATUS";
			}
			if (i ==10) {
				return "PROCESS_REVERSE_ACTION";
			}
	
			return "";
		}
	
		/**
		 * The routine has no parameters, so both the instance and static lists are the same shared
		 * empty array.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
	
		public  jVar[] getParams() {
			return new jVar[0];
		}
	
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/**
		 * Collects each public field whose name carries the hidden-fields prefix, strips the
		 * prefix and turns underscores into dots, joining the names with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder list = new StringBuilder();
			boolean first = true;

			for( Field field : this.getClass().getFields()) {

				if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if( !first ){
				    	list.append(sFM);
				    }
			    	first = false;
			    	list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}

			return jVarFactory.get(list.toString());
		}

		/**
		 * Maps the structure name back to its field name by turning dots into underscores, then
		 * joins the static string array with field marks; an unknown name yields an empty value.
		 */
		public jVar getDataStructureFields(Object structureName) {
			String targetName = structureName.toString();
			StringBuilder list = new StringBuilder();

			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + targetName.replace('.', '_'));

				if(field != null){
					String[] ids = (String[]) field.get(null);

					boolean first = true;

					for( String id : ids) {
					    if( !first ){

					    	list.append(sFM);
					    }
				    	first = false;
				    	list.append(id);
					}
				}
			} catch (Exception e) {
			//Unknown structure
			}

			return jVarFactory.get(list.toString());
		}
		public static String[] getDependenciesStatic() {
			return new String[0];
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.UPDATE.VERIFICATION.STATUS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.UPDATE.VERIFICATION.STATUS.b";
		}
		public String getCompileInfo() {
			return "1588020104879\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588020104879\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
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
		public String getReplacementInfo() {
			return "false";
		}
	}
