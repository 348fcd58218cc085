/*
 * Builds the ID list for one end-of-day batch job from the first entry of the service's control
 * list. lbl_INITIALISE fills a default four-entry control list when it is empty and reads the
 * period end date. lbl_SELECT_FILES maps the first entry to a file name and runs a sorted select,
 * then either lbl_FORM_ID_LIST or lbl_formIdForBBL folds the selected keys into grouped entries of
 * _ID_LIST, which lbl_CALL_BBL hands to BatchBuildList. Each label method returns LABEL_NULL to
 * let main go on, and main passes any other value straight back up. All working values live in
 * jVar fields shared by these methods: create builds them, reset clears them when the session
 * reuses a cached instance, and release runs near the end of invoke.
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

public class EOD_MERGE_XREF_ENT_KEY_SELECT_cl extends jRunTime {
	private boolean _inMove_ = false;
	/**
	 * Spins until stopMoving clears _inMove_, sleeping 200 ms per pass in move; an interrupt
	 * during the sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Component handles start null and are filled lazily by the matching private getter from the
	 * session's component cache, so code here reaches them through the getters rather than these
	 * fields.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_YearEnd_14_cl RE_YearEnd = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the two key-folding methods;
	 * each loop restores them to false, false and true on exit so the next loop starts from the
	 * same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether create builds fresh variables or reset clears the existing ones;
	 * stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _calPreviousId;	// Local
	public jVar _KEY_DELIM;	// Local
	public jVar _LIST_PARAMETERS;	// Local
	public jVar _SELECTED;	// Local
	public jVar _calCurrentId;	// Local
	public jVar _ERR;	// Local
	public jVar _CAL_ID_LIST;	// Local
	/**
	 * Holds the selected keys as a dynamic array; the folding loops consume it with REMOVE, with
	 * _KEY_POS or _keyPosition receiving the delimiter code that REMOVE reports.
	 */
	public jVar _KEY_LIST;	// Local
	public jVar _SEL_CMD;	// Local
	public jVar _PROCESSING_DATE;	// Local
	public jVar _keyPosition;	// Local
	public jVar _PERIOD_END_DATE;	// Local
	public jVar _KEY_POS;	// Local
	public jVar _NEXT_ID_LIST_POS;	// Local
	public jVar _SEL_FILE_NAME;	// Local
	public jVar _KEY_ID;	// Local
	public jVar _CONTRACT_DELIM;	// Local
	public jVar _currentId;	// Local
	public long _WORK_POS;	// Local
	public jVar _isWorkProcesses;	// Local
	public jVar _CAL_ID;	// Local
	public jVar _calKeyList;	// Local
	public jVar _isNewArray;	// Local
	public jVar _REST_ID_PART;	// Local
	public jVar _restCalPart;	// Local
	/**
	 * Collects one field per merged group and is what lbl_CALL_BBL passes on; _CAL_ID_LIST and
	 * _calKeyList hold the group currently being built.
	 */
	public jVar _ID_LIST;	// Local

 /************************************************************************
 * Program description
 * EOD.MERGE.XREF.ENT.KEY.SELECT
 *
 * As input uses:
 * system level variable:
 *              CONTROL.LIST
 *
 ************************************************************************
 */
	protected static final int LABEL_EXIT = -3;	// exit:
	/**
	 * A negative label code ends the routine through main's return chain, LABEL_NULL means carry
	 * on with the next step, and the positive codes number the label methods as getLabelName maps
	 * them.
	 */
	protected static final int LABEL_STOP = -2;	// stop:
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALL_BBL = 2;
	protected static final int lbl_FORM_ID_LIST = 3;
	protected static final int lbl_formIdForBBL = 4;
	protected static final int lbl_SELECT_FILES = 5;
 /**
  * Runs the three steps in order: the select depends on the control list default and
  * _PERIOD_END_DATE set by initialise, and the list hand-off needs _ID_LIST as filled by the
  * select step.
  */
 protected int main() {
  _l(83,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(84,180);
  _Sys_PostGlobus = lbl_SELECT_FILES();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(85,180);
  _Sys_PostGlobus = lbl_CALL_BBL();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(87,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }

//===========
 protected int lbl_INITIALISE() {
  _l(93);
  // An empty control list gets four default entries joined by field marks, so its first entry, the
  // only one read later, becomes RE.CONSOL.STMT.ENT.WORK.
  if (boolVal(op_equal(getEB_Service().getControlList(),"")))
  {
   _l(98);
   getEB_Service().setControlList(op_cat("RE.CONSOL.STMT.ENT.WORK",jAtVariable.FM).concat("RE.CONSOL.STMT.ENT.KEY").concat(jAtVariable.FM).concat("RE.CONSOL.SPEC.ENT.WORK").concat(jAtVariable.FM).concat("RE.CONSOL.SPEC.ENT.KEY"));
  }
  _l(99);
  _l(102);
  set(_CONTRACT_DELIM,"!");
  _l(103);
  set(_KEY_DELIM,"|");
  _l(105);
  set(_CAL_ID_LIST,"");
  _l(106);
  set(_ID_LIST,"");
  _l(107);
  set(_NEXT_ID_LIST_POS,"");
  _l(108);
  _WORK_POS=1;
  _l(109);
  set(_PERIOD_END_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
  _l(111,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }

//===========
 protected int lbl_SELECT_FILES() {
  _l(117);
  set(_SEL_FILE_NAME,"");
  _l(118);
  set(_isWorkProcesses,jAtVariable.FALSE);
  _l(119);
  set(_SEL_CMD,"");
  _l(121);
  // Only the first field of the control list picks the file: the two WORK entries leave
  // _isWorkProcesses false and fold with lbl_FORM_ID_LIST, while the two KEY entries set it true
  // so lbl_formIdForBBL folds them.
  if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"RE.CONSOL.STMT.ENT.WORK")))
  {
   _l(122);
   _l(123);
   set(_SEL_FILE_NAME,getRE_Consolidation().getFnReStmtEntKeyWork());
   _l(124);
   set(_isWorkProcesses,jAtVariable.FALSE);
  }
  else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"RE.CONSOL.STMT.ENT.KEY")))
  {
   _l(125);
   _l(126);
   set(_SEL_FILE_NAME,getRE_Consolidation().getFnReConsolStmtEntWork());
   _l(127);
   set(_isWorkProcesses,jAtVariable.TRUE);
  }
  else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"RE.CONSOL.SPEC.ENT.WORK")))
  {
   _l(128);
   _l(129);
   set(_SEL_FILE_NAME,getRE_Consolidation().getFnReSpecEntKeyWork());
   _l(130);
   set(_isWorkProcesses,jAtVariable.FALSE);
  }
  else if (boolVal(op_equal(get(getEB_Service().getControlList(),1L,1,0),"RE.CONSOL.SPEC.ENT.KEY")))
  {
   _l(131);
   _l(132);
   set(_SEL_FILE_NAME,getRE_Consolidation().getFnReConsolSpecEntWork());
   _l(133);
   set(_isWorkProcesses,jAtVariable.TRUE);
  }
  _l(134);
  _l(136);
  // A first entry that matches none of the four names leaves the file name empty and ends this
  // step with nothing selected, so _ID_LIST stays empty and lbl_CALL_BBL does nothing.
  if (boolVal(NOT(_SEL_FILE_NAME)))
  {
   _l(137,257);
   _Sys_ReturnTo = LABEL_NULL;
   return(LABEL_NULL);
  }
  _l(138);
  _l(144);
  // When the first field of the batch info contains PL.MOVE.TO.AL, a select runs only if the close
  // parameter's close-out run field is Y; otherwise _SEL_CMD stays empty and no keys are read.
  if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"PL.MOVE.TO.AL",1)))
  {
   _l(147);
   _l(148);
   if (boolVal(op_equal(get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParCloseOutRun,0,0),"Y")))
   {
    _l(150);
    set(_PERIOD_END_DATE,get(getRE_Consolidation().getRPlcParam(),getRE_YearEnd()._PlCloseParameter_PlParProcessingDate,0,0));
    _l(151);
    if (boolVal(_isWorkProcesses))
    {
     _l(152);
     set(_SEL_CMD,op_cat("SSELECT ",_SEL_FILE_NAME));
    }
    else
    {
     _l(153);
     _l(154);
     set(_SEL_CMD,op_cat("SSELECT ",_SEL_FILE_NAME).concat(" WITH @ID LIKE ...").concat(_PERIOD_END_DATE).concat("..."));
    }
    _l(155);
   }
   _l(156);
  }
  else
  {
   _l(157);
   _l(158);
   set(_SEL_CMD,op_cat("SSELECT ",_SEL_FILE_NAME));
  }
  _l(159);
  _l(161);
  if (boolVal(_SEL_CMD))
  {
   _l(162);
   set(_KEY_LIST,"");
   _l(163);
   set(_SELECTED,"");
   _l(164);
   set(_ERR,"");
   _l(165);
   // Readlist fills _KEY_LIST with the selected ids; SSELECT returns them sorted, so ids sharing
   // the same leading part arrive one after another, which the grouping by previous id depends on.
   getEB_DataAccess().Readlist(_SEL_CMD,_KEY_LIST,"",_SELECTED,_ERR);
   _l(167);
   if (boolVal(_KEY_LIST))
   {
    _l(168);
    if (boolVal(_isWorkProcesses))
    {
     _l(169,180);
     _Sys_PostGlobus = lbl_formIdForBBL();
     if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    else
    {
     _l(170);
     _l(171,180);
     _Sys_PostGlobus = lbl_FORM_ID_LIST();
     if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    }
    _l(172);
   }
   _l(173);
  }
  _l(174);
  _l(176,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }

//===========
 protected int lbl_formIdForBBL() {
  // Groups consecutive ids that share the text before the first pipe. Each change of that text
  // appends the group held so far to _ID_LIST as a new field and starts a new group as key|rest
  // from the current id. _calPreviousId, _calCurrentId and _calKeyList are cleared first so a
  // cached instance starts with no leftover group.
  _l(185);
  set(_calPreviousId,"");
  _l(186);
  set(_calCurrentId,"");
  _l(187);
  set(_calKeyList,"");
  _l(189);
  do { _isContinue_ = false; _l(190);
   // REMOVE takes the next id from _KEY_LIST and sets _keyPosition to the delimiter code that
   // followed it; the loop stops once both are empty, meaning the list is used up.
   REMOVE(_currentId,_KEY_LIST,_keyPosition);
   _l(191);
   if (_isBreak_ || !boolVal(op_cat(_currentId,_keyPosition))) break;
   _l(193);
   set(_calCurrentId,fGet(_currentId,_KEY_DELIM,1,1));
   _l(194);
   set(_restCalPart,fGet(_currentId,_KEY_DELIM,2,999));
   _l(196);
   // On the first id _calPreviousId is empty, so a non-empty group key opens a group here; the -1
   // position appends _calKeyList as a new field at the end of _ID_LIST.
   if (boolVal(op_ne(_calCurrentId,_calPreviousId)))
   {
    _l(197);
    set(_ID_LIST, -1,0,0, _calKeyList);
    _l(198);
    set(_calPreviousId,_calCurrentId);
    _l(199);
    set(_calKeyList,op_cat(_calCurrentId,_KEY_DELIM).concat(_restCalPart));
   }
   else
   {
    _l(200);
    _l(201);
    _calKeyList.concat(_CONTRACT_DELIM).concat(_restCalPart);
   }
   _l(202);
   _l(204);
  } while(!_isBreak_ && _loop_);
  _loop_ = true; _isBreak_ = false;_isContinue_ = false;
  _l(206);
  // The last group is still in _calKeyList when the list runs out, so it is appended here; an
  // empty key list leaves _ID_LIST untouched.
  if (boolVal(_calKeyList))
  {
   _l(207);
   set(_ID_LIST, -1,0,0, _calKeyList);
  }
  _l(208);
  _l(210,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }

//===========
 protected int lbl_FORM_ID_LIST() {
  // Groups star-separated ids the same way lbl_formIdForBBL groups pipe-separated ones, with the
  // first three fields as the group key. Ids dated after the cut-off are skipped, and a group is
  // also closed once _CAL_ID_LIST reaches 8192 bytes.
  _l(219);
  set(_calPreviousId,"");
  _l(220);
	do { _isContinue_ = false; _l(221);
   REMOVE(_KEY_ID,_KEY_LIST,_KEY_POS);
   _l(222);
   if (_isBreak_ || !boolVal(op_cat(_KEY_ID,_KEY_POS))) break;
   _l(226);
   set(_CAL_ID,fGet(_KEY_ID,"*",1,3));
   _l(227);
   set(_REST_ID_PART,fGet(_KEY_ID,"*",4,999));
   _l(228);
   set(_PROCESSING_DATE,fGet(_CAL_ID,"*",3,1));
   _l(229);
   set(_PROCESSING_DATE,fGet(_PROCESSING_DATE,1,8));
   _l(231);
   set(_isNewArray,jAtVariable.FALSE);
   _l(233);
   // Ids whose processing date is later than _PERIOD_END_DATE are dropped; continue jumps to the
   // while test, which still sees _loop_ true, so the next id is read.
   if (boolVal(op_gt(_PROCESSING_DATE,_PERIOD_END_DATE)))
   {
    _l(234);
    _isContinue_ = true;
    continue;
   }
   else
   {
    _l(235);
    _l(237);
    if (boolVal(op_ne(_calPreviousId,_CAL_ID)))
    {
     _l(238);
     set(_isNewArray,jAtVariable.TRUE);
    }
    _l(239);
    _l(241);
    // start a new list entry once the current one reaches 8192 bytes
    if (boolVal(op_ge(BYTELEN(_CAL_ID_LIST),"8192")))
    {
     _l(242);
     set(_isNewArray,jAtVariable.TRUE);
    }
    _l(243);
    _l(246);
    // A change of group key or an oversize group appends the current group to _ID_LIST and
    // restarts it as key|rest from this id; _calPreviousId is updated so later ids with the same
    // key take the else branch.
    if (boolVal(_isNewArray))
    {
     _l(247);
     set(_ID_LIST, -1,0,0, _CAL_ID_LIST);
     _l(248);
     set(_calPreviousId,_CAL_ID);
     _l(249);
     set(_CAL_ID_LIST,op_cat(_CAL_ID,_KEY_DELIM).concat(_REST_ID_PART));
     
    }
    else
    {
     _l(250);
     _l(251);
     _CAL_ID_LIST.concat(_CONTRACT_DELIM).concat(_REST_ID_PART);
     
    }
    _l(252);
    _l(254);
    if (_isBreak_) break;
   }
  } while(_loop_);
  _loop_ = true; _isBreak_ = false;_isContinue_ = false;
  _l(256);
  // Appends the final group, which no key change or size limit closed inside the loop.
  if (boolVal(_CAL_ID_LIST))
  {
   _l(257);
   set(_ID_LIST, -1,0,0,_CAL_ID_LIST);
  }
  _l(258);
  _l(268,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }

//===========
 protected int lbl_CALL_BBL() {
  _l(275);
  // BatchBuildList is called only when _ID_LIST is non-empty, and always with empty list
  // parameters.
  if (boolVal(_ID_LIST))
  {
   _l(276);
   set(_LIST_PARAMETERS,"");
    _l(281);
    getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
  }
  _l(282);
  _l(284,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }

	@Override
	public jVar invoke(Object... arg) {
		// Takes no arguments. A NeedRestartException records a restart, clears the restart flag
		// and rebuilds all variables with create, then retries invoke from the start; other
		// exceptions pass out.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.MERGE.XREF.ENT.KEY.SELECT has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("EOD_MERGE_XREF_ENT_KEY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Tmp_Instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_Tmp_Instance = session.getRuntimeCache("EOD_MERGE_XREF_ENT_KEY_SELECT_cl");
		if (null == _Tmp_Instance) {
			_Tmp_Instance = new EOD_MERGE_XREF_ENT_KEY_SELECT_cl();
		}
		_Tmp_Instance.init(session);
		return _Tmp_Instance;
	}

	public void stack(EOD_MERGE_XREF_ENT_KEY_SELECT_cl runTimeInstance) {
		if (session.setRuntimeCache("EOD_MERGE_XREF_ENT_KEY_SELECT_cl", runTimeInstance)) this._NeedInitialise_=false;
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// carry over into the session.
		int _Sys_SavePrecision_ = ((jSession) session).getPrecision();
		invokeStart("EOD_MERGE_XREF_ENT_KEY_SELECT_cl", false);
		JBCCatchableException _errException_ = null;
		int _errGoto = 0;
		try {
			_errGoto = main();
		}
		catch (JBCCatchableException e) {
			// A caught runtime error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a
			// new error thrown there, is held and rethrown only after the cleanup and caching
			// below.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _errException_ = e; }
			catch (JBCCatchableException e1) { _errException_ = e1; }
		}
		// A positive label code from main is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if (_errGoto > 0) {
			CB(_errGoto);
		}
		else
		{
			check(_errGoto);
		}
		release();
		invokeStop("EOD_MERGE_XREF_ENT_KEY_SELECT_cl", false);
		((jSession) session).setPrecision(_Sys_SavePrecision_);
		// Caching this instance in the session lets INSTANCE reuse it, with init then calling
		// reset instead of create.
		stack(this);
		if (_errException_ != null) {
			throw _errException_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EOD.MERGE.XREF.ENT.KEY.SELECT";
	}
	public static String getBASICNameStatic() {
		return "EOD.MERGE.XREF.ENT.KEY.SELECT";
	}
	public int getNbLines() {
		return 117;
	}
	public static int getNbLinesStatic() {
		return 117;
	}
	public String[] getVarList() {
		if (_varList_ ==null) {	_varList_ = new String[26];
		_varList_[0] = "CAL.ID(jVar)";
		_varList_[1] = "CAL.ID.LIST(jVar)";
		_varList_[2] = "CONTRACT.DELIM(jVar)";
		_varList_[3] = "ERR(jVar)";
		_varList_[4] = "ID.LIST(jVar)";
		_varList_[5] = "KEY.DELIM(jVar)";
		_varList_[6] = "KEY.ID(jVar)";
		_varList_[7] = "KEY.LIST(jVar)";
		_varList_[8] = "KEY.POS(jVar)";
		_varList_[9] = "LIST.PARAMETERS(jVar)";
		_varList_[10] = "NEXT.ID.LIST.POS(jVar)";
		_varList_[11] = "PERIOD.END.DATE(jVar)";
		_varList_[12] = "PROCESSING.DATE(jVar)";
		_varList_[13] = "REST.ID.PART(jVar)";
		_varList_[14] = "SEL.CMD(jVar)";
		_varList_[15] = "SEL.FILE.NAME(jVar)";
		_varList_[16] = "SELECTED(jVar)";
		_varList_[17] = "WORK.POS(long)";
		_varList_[18] = "calCurrentId(jVar)";
		_varList_[19] = "calKeyList(jVar)";
		_varList_[20] = "calPreviousId(jVar)";
		_varList_[21] = "currentId(jVar)";
		_varList_[22] = "isNewArray(jVar)";
		_varList_[23] = "isWorkProcesses(jVar)";
		_varList_[24] = "keyPosition(jVar)";
		_varList_[25] = "restCalPart(jVar)";
		} return _varList_;
	}
	/**
	 * Reads a variable by a spec such as "KEY.LIST(jVar)" from getVarList. The part before the
	 * last parenthesis is turned into a field name by jSystem.convertNameVar, looked up on this
	 * class and then its superclass, and rendered according to the field's declared type; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String varSpec) {
		String typeWrap = "jVar";
		int ind = varSpec.lastIndexOf("(");
		if (ind > 0) {
			typeWrap = varSpec.substring(ind + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, ind);
		}
		String typeName = "";
		String name = jSystem.convertNameVar(varSpec);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				// A long field comes back boxed from Field.get, hence the Long cast.
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				jVar vari = (jVar) field.get(this);
				return vari.toExternalString();
			} else {
				try {
					jVar vari = (jVar) field.get(this);
					return vari.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable named the same way, choosing the conversion from the type in the spec
	 * rather than the field's type. It returns the value written, or "! Failure !" if lookup,
	 * parsing or the cast fails, for example a non-numeric value for WORK.POS(long).
	 */
	public String setVarValue(String varSpec, String value) {
		String typeWrap = "jVar";
		int ind = varSpec.lastIndexOf("(");
		if (ind > 0) {
			typeWrap = varSpec.substring(ind + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, ind);
		}
		String name = jSystem.convertNameVar(varSpec);
		;
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeWrap.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeWrap.equals("String")) {
				field.set(this, value);
			} else {
				jVar vari = (jVar) field.get(this);
				vari.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Must run before invoke because create is what builds the jVar fields; reset on a cached
	 * instance expects them to exist already.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if set; otherwise it takes the component from the
	 * session's component cache by its dotted name, creating and registering one when absent, and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		}
		return this.EB_Service;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return this.RE_Consolidation;
		this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null) {
			this.RE_Consolidation = ((component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())));
		}
		return this.RE_Consolidation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return this.EB_DataAccess;
	}
	private component_RE_YearEnd_14_cl getRE_YearEnd() {
		if (RE_YearEnd != null) return this.RE_YearEnd;
		this.RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().getComponentCache("RE.YearEnd");
		if (this.RE_YearEnd == null) {
			this.RE_YearEnd = ((component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd", new component_RE_YearEnd_14_cl(getSession())));
		}
		return this.RE_YearEnd;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		}
		return this.EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ ==null) {	_componentList_ = new String[7];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "RE.Consolidation";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "RE.YearEnd";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Utility";
		} return _componentList_;
	}
	/**
	 * Allocates each working variable from jVarFactory; init calls it for a new instance, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		{  _calPreviousId = jVarFactory.get(); }
		{  _KEY_DELIM = jVarFactory.get(); }
		{  _LIST_PARAMETERS = jVarFactory.get(); }
		{  _SELECTED = jVarFactory.get(); }
		{  _calCurrentId = jVarFactory.get(); }
		{  _ERR = jVarFactory.get(); }
		{  _CAL_ID_LIST = jVarFactory.get(); }
		{  _KEY_LIST = jVarFactory.get(); }
		{  _SEL_CMD = jVarFactory.get(); }
		{  _PROCESSING_DATE = jVarFactory.get(); }
		{  _keyPosition = jVarFactory.get(); }
		{  _PERIOD_END_DATE = jVarFactory.get(); }
		{  _KEY_POS = jVarFactory.get(); }
		{  _NEXT_ID_LIST_POS = jVarFactory.get(); }
		{  _SEL_FILE_NAME = jVarFactory.get(); }
		{  _KEY_ID = jVarFactory.get(); }
		{  _CONTRACT_DELIM = jVarFactory.get(); }
		{  _currentId = jVarFactory.get(); }
		{  _WORK_POS =0; }
		{  _isWorkProcesses = jVarFactory.get(); }
		{  _CAL_ID = jVarFactory.get(); }
		{  _calKeyList = jVarFactory.get(); }
		{  _isNewArray = jVarFactory.get(); }
		{  _REST_ID_PART = jVarFactory.get(); }
		{  _restCalPart = jVarFactory.get(); }
		{  _ID_LIST = jVarFactory.get(); }
	}
	/**
	 * Clears the existing variables for reuse without reallocating them; calling it before create
	 * would throw on the null fields.
	 */
	public void reset() {
		{ _calPreviousId.reset(); }
		{ _KEY_DELIM.reset(); }
		{ _LIST_PARAMETERS.reset(); }
		{ _SELECTED.reset(); }
		{ _calCurrentId.reset(); }
		{ _ERR.reset(); }
		{ _CAL_ID_LIST.reset(); }
		{ _KEY_LIST.reset(); }
		{ _SEL_CMD.reset(); }
		{ _PROCESSING_DATE.reset(); }
		{ _keyPosition.reset(); }
		{ _PERIOD_END_DATE.reset(); }
		{ _KEY_POS.reset(); }
		{ _NEXT_ID_LIST_POS.reset(); }
		{ _SEL_FILE_NAME.reset(); }
		{ _KEY_ID.reset(); }
		{ _CONTRACT_DELIM.reset(); }
		{ _currentId.reset(); }
		{ _WORK_POS =0; }
		{ _isWorkProcesses.reset(); }
		{ _CAL_ID.reset(); }
		{ _calKeyList.reset(); }
		{ _isNewArray.reset(); }
		{ _REST_ID_PART.reset(); }
		{ _restCalPart.reset(); }
		{ _ID_LIST.reset(); }
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		{ _calPreviousId.CLEAR(); }
		{ _KEY_DELIM.CLEAR(); }
		{ _LIST_PARAMETERS.CLEAR(); }
		{ _SELECTED.CLEAR(); }
		{ _calCurrentId.CLEAR(); }
		{ _ERR.CLEAR(); }
		{ _CAL_ID_LIST.CLEAR(); }
		{ _KEY_LIST.CLEAR(); }
		{ _SEL_CMD.CLEAR(); }
		{ _PROCESSING_DATE.CLEAR(); }
		{ _keyPosition.CLEAR(); }
		{ _PERIOD_END_DATE.CLEAR(); }
		{ _KEY_POS.CLEAR(); }
		{ _NEXT_ID_LIST_POS.CLEAR(); }
		{ _SEL_FILE_NAME.CLEAR(); }
		{ _KEY_ID.CLEAR(); }
		{ _CONTRACT_DELIM.CLEAR(); }
		{ _currentId.CLEAR(); }
		{ _WORK_POS =0; }
		{ _isWorkProcesses.CLEAR(); }
		{ _CAL_ID.CLEAR(); }
		{ _calKeyList.CLEAR(); }
		{ _isNewArray.CLEAR(); }
		{ _REST_ID_PART.CLEAR(); }
		{ _restCalPart.CLEAR(); }
		{ _ID_LIST.CLEAR(); }
	}
	/**
	 * Called near the end of each invoke, after main and any error handling, to hand the variables
	 * back; _WORK_POS is only zeroed.
	 */
	public void release() {
		{  _calPreviousId.release(); }
		{  _KEY_DELIM.release(); }
		{  _LIST_PARAMETERS.release(); }
		{  _SELECTED.release(); }
		{  _calCurrentId.release(); }
		{  _ERR.release(); }
		{  _CAL_ID_LIST.release(); }
		{  _KEY_LIST.release(); }
		{  _SEL_CMD.release(); }
		{  _PROCESSING_DATE.release(); }
		{  _keyPosition.release(); }
		{  _PERIOD_END_DATE.release(); }
		{  _KEY_POS.release(); }
		{  _NEXT_ID_LIST_POS.release(); }
		{  _SEL_FILE_NAME.release(); }
		{  _KEY_ID.release(); }
		{  _CONTRACT_DELIM.release(); }
		{  _currentId.release(); }
		{ _WORK_POS =0; }
		{  _isWorkProcesses.release(); }
		{  _CAL_ID.release(); }
		{  _calKeyList.release(); }
		{  _isNewArray.release(); }
		{  _REST_ID_PART.release(); }
		{  _restCalPart.release(); }
		{  _ID_LIST.release(); }
	}
	/**
	 * Only label 0, main, is dispatched here; other codes leave the result at LABEL_NULL. With
	 * checkStack, a failing call-stack check sets the session's subroutine state to exit and turns
	 * the jump into LABEL_EXIT so main is skipped, and check then receives the result.
	 */
	protected void GOSUB(int _Sys_PostGlobus_TmpVar,boolean checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(_Sys_PostGlobus_TmpVar));
			}
			catch (Exception _JbcExcept)
			{
				session.setStateSubroutine(LABEL_EXIT); _Sys_PostGlobus_TmpVar = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_Sys_PostGlobus_TmpVar)
		{
			case 0:
			_Sys_PostGlobus = main();
			break;
		}
		check(_Sys_PostGlobus);
	}
	protected void GOSUB(int _Sys_PostGlobus_TmpVar)
	{
		GOSUB(_Sys_PostGlobus_TmpVar,true);
	}
	protected void CB(int _Sys_PostGlobus_TmpVar)
	{
		GOSUB(_Sys_PostGlobus_TmpVar,false);
	}
	
	/**
	 * Maps label codes 1 to 5 to the names used in call-stack checks; any other code gives an
	 * empty name.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) return "INITIALISE";
		if (labelNo == 2) return "CALL_BBL";
		if (labelNo == 3) return "FORM_ID_LIST";
		if (labelNo == 4) return "formIdForBBL";
		if (labelNo == 5) return "SELECT_FILES";
		return "";
	}
		public String[] getParamList() {
			if (_paramList_ ==null) {	_paramList_ = new String[0];
			} return _paramList_;
		}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {	_paramList_ = new String[0];
		} return _paramList_;
	}
	/**
	 * Lists data structure names taken from public fields with the marker prefix, turning
	 * underscores back into dots and separating names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : (getClass().getFields())) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Looks up the matching static String[] field for the dotted name and joins its entries with
	 * field marks; an unknown name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.MERGE.XREF.ENT.KEY.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.MERGE.XREF.ENT.KEY.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588021833199\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021833199\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
