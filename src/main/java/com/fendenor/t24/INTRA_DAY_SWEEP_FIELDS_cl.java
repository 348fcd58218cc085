/*
 * Defines the layout of a table by running a chain of label routines. main first runs the
 * initialise step, which empties the shared system-table lists and check-file ids. It then runs
 * the parameter step, which sets the record id as "GROUP.ID" and adds each field in turn by
 * loading the shared scratch variables (name, length, type, neighbour) and passing them to the
 * template component. The three components are fetched lazily from the session's component cache
 * and held in fields. invoke wraps main with start and stop hooks, error handling and restart,
 * then offers the instance to the session's runtime cache for reuse.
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

public class INTRA_DAY_SWEEP_FIELDS_cl extends jRunTime {

	/**
	 * Each component reference stays null until its private getter fills it from the session
	 * cache, so code should read these through the getters rather than directly.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving. Because keepMoving blocks its own thread on this flag, stopMoving has
	 * to be called from another thread to end the loop.
	 */
	private boolean _inMove_ =  false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init. It is true on a fresh instance and is cleared by
	 * stack once the session runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily on first request. _paramList_ is static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch variables reused for every field definition. A routine overwrites them before each
	 * add call, so values do not belong to any one field after the call returns.
	 */
	public jVar _AC_AccountOpening_Account_ShortTitle ;
	public jVar _fieldLength ;
	public jVar _fieldType ;
	public jVar _args ;
	public jVar _dataType ;
	public jVar _tableName ;
	public jVar _fieldName ;
	public jVar _neighbour ;
	public jVar _options ;

	/**
	 * Routines return LABEL_NULL (-1) to mean "carry on". Other negative codes are control
	 * results. main and the lbl_ codes identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_PARAMETERS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared by
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is caught and ignored here, so only stopMoving ends the keepMoving
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each step's result is checked at once. Any value other than LABEL_NULL is returned straight
	 * to the caller and the later steps are skipped, so DEFINE_PARAMETERS runs only if INITIALISE
	 * returned LABEL_NULL.
	 */
	protected int main() {
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46,180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The clear calls run before any definition is added. The component is cached per session and
	 * can therefore carry state from an earlier run into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(56);
		getEB_SystemTables().clearF();
		_l(57);
		getEB_SystemTables().clearN();
		_l(58);
		getEB_SystemTables().clearT();
		_l(59);
		getEB_SystemTables().clearCheckfile();
		_l(60);
		getEB_SystemTables().clearConcatfile();
		_l(62);
		// Both check-file ids are reset to empty strings after their lists are cleared.
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The id properties are set first, and the fields are then added one block at a time. Each
	 * block resets _fieldType to "" before writing its attributes, because the variable is shared.
	 * Without the reset, for example, PH.USER would keep attribute 3 "NOINPUT" from PH.END.TIME,
	 * and later fields would keep CHARGE.CODE's "CHG"/"COM" values.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(72,180);
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74);
		set(_fieldName,"DESCRIPTION");
		_l(75);
		set(_fieldLength,"40.1");
		_l(76);
		set(_fieldType,"");
		_l(77);
		set(_fieldType,1,0,0,"A");
		_l(78);
		set(_neighbour,"");
		_l(79);
		// Every add passes an empty neighbour, and the length is passed as the literal string set
		// just above.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(81);
		set(_fieldName,"XX.SWEEP.TIME");
		_l(82);
		set(_fieldLength,"5");
		_l(83);
		set(_fieldType,"");
		_l(84);
		set(_fieldType,1,0,0,"TIME");
		_l(85);
		set(_neighbour,"");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(88);
		set(_fieldName,"PH.END.TIME");
		_l(89);
		set(_fieldLength,"5");
		_l(90);
		set(_fieldType,"");
		_l(91);
		set(_fieldType,1,0,0,"TIME");
		_l(92);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(93);
		set(_neighbour,"");
		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(96);
		set(_fieldName,"PH.USER");
		_l(97);
		set(_fieldLength,"35");
		_l(98);
		set(_fieldType,"");
		_l(99);
		set(_fieldType,1,0,0,"A");
		_l(100);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(101);
		set(_neighbour,"");
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
		set(_fieldName,"CHARGE.CODE");
		_l(105);
		set(_fieldLength,"11..C");
		_l(106);
		set(_fieldType,"");
		_l(107);
		set(_fieldType,1,0,0,"CHG");
		// CHARGE.CODE is the only field with a multi-valued attribute 2: "CHG" at value 1 and
		// "COM" at value 2, alongside "CHG" at attribute 1.
		_l(108);
		set(_fieldType,2,1,0,"CHG");
		_l(109);
		set(_fieldType,2,2,0,"COM");
		_l(110);
		set(_neighbour,"");
		_l(111);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(113);
		set(_fieldName,"CHARGE.AMOUNT");
		_l(114);
		set(_fieldLength,"19..C");
		_l(115);
		set(_fieldType,"");
		_l(116);
		set(_fieldType,1,0,0,"AMT");
		_l(117);
		set(_neighbour,"");
		_l(118);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(120);
		set(_fieldName,"CHARGE.ACCOUNT");
		_l(121);
		set(_fieldLength,"16..C");
		_l(122);
		set(_fieldType,"");
		_l(123);
		set(_fieldType,1,0,0,"ACC");
		_l(124);
		set(_neighbour,"");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// The check-file setup sits between CHARGE.ACCOUNT's add and the next add, so moving it
		// changes which field it comes after.
		_l(126);
		set(_tableName,"ACCOUNT");
		_l(127);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(128);
		// The check-file entry is stored at the index given by PO_Cashpooling's
		// _IntraDaySweep_AcIdsChargeAccount. Its value is "ACCOUNT", a field mark, then the
		// current content of _AC_AccountOpening_Account_ShortTitle.
		getEB_SystemTables().setCheckfile(getPO_Cashpooling()._IntraDaySweep_AcIdsChargeAccount,op_cat("ACCOUNT",jAtVariable.FM).concat(_AC_AccountOpening_Account_ShortTitle));
		_l(130);
		set(_fieldName,"TAX.AMOUNT");
		_l(131);
		set(_fieldLength,"19");
		_l(132);
		set(_fieldType,"");
		_l(133);
		set(_fieldType,1,0,0,"AMT");
		_l(134);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(135);
		set(_neighbour,"");
		_l(136);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(139);
		set(_fieldName,"RESERVED.1");
		_l(140);
		set(_fieldLength,"35");
		_l(141);
		set(_fieldType,"");
		_l(142);
		set(_fieldType,1,0,0,"A");
		_l(143);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(144);
		set(_neighbour,"");
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(147);
		set(_fieldName,"XX.LOCAL.REF");
		_l(148);
		set(_fieldLength,"35");
		_l(149);
		set(_fieldType,"");
		_l(150);
		set(_fieldType,1,0,0,"A");
		_l(151);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(152);
		set(_neighbour,"");
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(155);
		set(_fieldName,"SW.DATE.TIME");
		_l(156);
		set(_fieldLength,"35");
		_l(157);
		set(_fieldType,"");
		_l(158);
		set(_fieldType,1,0,0,"A");
		_l(159);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(160);
		set(_neighbour,"");
		_l(161);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// MASTER.COMPANY.TIME goes through the options-field call with option set "YES_NO" and
		// empty args, not through the plain field-definition call.
		_l(163);
		set(_fieldName,"MASTER.COMPANY.TIME");
		_l(164);
		set(_options,"YES_NO");
		_l(165);
		set(_args,"");
		_l(166);
		set(_neighbour,"");
		_l(167);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		// The reserved fields are added in descending order: 13, then 12, then 11.
		_l(169);
		set(_fieldName,"RESERVED.13");
		_l(170);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(172);
		set(_fieldName,"RESERVED.12");
		_l(173);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(175);
		set(_fieldName,"RESERVED.11");
		_l(176);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(179);
		set(_neighbour,"");
		// The statement-numbers field, the override field and the audit position are added only
		// after all data fields, in that order.
		_l(180);
		getEB_Template().TableAddstatementnumbersfield(_neighbour);
		_l(183);
		getEB_Template().TableAddoverridefield();
		_l(186);
		getEB_Template().TableSetauditposition();
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The id type is rebuilt from empty with "18" at attribute 2 and "A" at attribute 3, then
	 * registered under the name "GROUP.ID".
	 */
	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l(197);
		set(_dataType,"");
		_l(198);
		set(_dataType,2,0,0,"18");
		_l(199);
		set(_dataType,3,0,0,"A");
		_l(200);
		getEB_Template().TableDefineidproperties("GROUP.ID",_dataType);
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Call a Globus Program
	 */
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted. Any argument raises a RuntimeException before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INTRA.DAY.SWEEP.FIELDS has 0 arguments ");
		}
		// When a run asks for a restart, the restart hook runs, the flag is cleared and create()
		// builds fresh variables. The whole routine then runs again from main, and the loop exits
		// only when a run returns without a restart request.
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException needRestartException){
				invokeRestart("INTRA_DAY_SWEEP_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one, otherwise creates a new instance.
	 * init then either creates or resets its variables depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		Object obj = null;
		jRunTime out = (jRunTime)jSession.getRuntimeCache("INTRA_DAY_SWEEP_FIELDS_cl");
		if (out == null) {
			out = new INTRA_DAY_SWEEP_FIELDS_cl();
		}
		out.init(jSession);
		return out;
	}

	public void stack(INTRA_DAY_SWEEP_FIELDS_cl previousSelf) {
		// Only when the session accepts this instance into its runtime cache does a later init
		// reset the existing variables instead of creating new ones.
		if (session.setRuntimeCache("INTRA_DAY_SWEEP_FIELDS_cl", previousSelf)) _NeedInitialise_ = false;
	}

	/**
	 * Call a Globus Program
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak out.
		int _lastPrecision_ = session.getPrecision();

		invokeStart("INTRA_DAY_SWEEP_FIELDS_cl", false);
		JBCCatchableException exception = null;
		int runtimeErrorReturn = 0;

		try {
			runtimeErrorReturn =  main() ;
		} catch (JBCCatchableException jBCCatchableException){
			// A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only if
			// the handler returns Integer.MIN_VALUE, or if the handler itself throws, in which
			// case the new exception replaces the old one. Any other handler result swallows the
			// error.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = jBCCatchableException; } } catch (JBCCatchableException newjBCCatchableException){ exception = newjBCCatchableException; }
		} 
		// A positive result is treated as a label to run through CB, which skips the call-stack
		// check. Zero or a negative result goes to check.
		if (runtimeErrorReturn > 0) { CB(runtimeErrorReturn);} else check(runtimeErrorReturn);

		// Cleanup, the precision restore and caching in stack all happen before a kept exception
		// is rethrown, so the instance is left reusable either way.
		release();
		invokeStop("INTRA_DAY_SWEEP_FIELDS_cl", false);
		session.setPrecision(_lastPrecision_);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * METHOD getBASICName
	 * @return Returns the corresponding Basic Name
	 */
	public String getBASICName() {
		return "INTRA.DAY.SWEEP.FIELDS";
	}

	/**
	 * METHOD getBASICNameStatic
	 * @return Returns the corresponding Basic Name
	 */
	public static String getBASICNameStatic() {
		return "INTRA.DAY.SWEEP.FIELDS";
	}

	/**
	 * METHOD getNbLines
	 * @return Returns the number of lines of the Basic Code
	 */
	public int getNbLines() {
		return 109;
	}

	/**
	 * METHOD getNbLinesStatic
	 * @return Returns the number of lines of the Basic Code
	 */
	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Entries give each local jVar's display name with its type in parentheses, in sorted order.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [9];
			_varList_[0] = "AC.AccountOpening.Account.ShortTitle(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "dataType(jVar)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
			_varList_[7] = "options(jVar)";
			_varList_[8] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class and then on its direct superclass. The type used afterwards
	 * comes from the field's declared class; jVar fields are rendered with toExternalString. Any
	 * failure, including a name found in neither class, gives "N/A".
	 */
	public String getVarValue(String varName_) {
		//Retrieve Array info
		String _newVarName_ = varName_;
		int _ind_ = _newVarName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_ind_ > 0) {
			_newVarName_.substring(_ind_ + 1, _newVarName_.length() - 1);
			_newVarName_ = _newVarName_.substring(0, _ind_);

		}
		String _field_ = jSystem.convertNameVar(_newVarName_);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(_field_);
				_type_ = fld.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				//Variable not found, search in parents class
				Class parent = this.getClass().getSuperclass();
				fld = parent.getDeclaredField(_field_);
				_type_ = fld.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (_type_.equals("String"))
				return (String) fld.get(this);
			else if (_type_.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (Exception e2){
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception iex) {
			// Something goes wrong
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the name's suffix. For example, "fieldName(jVar)" yields type
	 * "jVar", so the value goes through jVar.set, while "x(long)" parses the value as a long.
	 * Success returns value_. Any failure, such as a non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String varName_, String value_) {
		//Retrieve Array info
		String _newVarName_ = varName_;
		int _ind_ = _newVarName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_ind_ > 0) {
			_type_ = _newVarName_.substring(_ind_ + 1, _newVarName_.length() - 1);
			_newVarName_ = _newVarName_.substring(0, _ind_);

		}
		String _field_ = jSystem.convertNameVar(_newVarName_);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(_field_);
			} catch(java.lang.NoSuchFieldException ex) {
				//Variable not found, search in parents class
				Class parent = this.getClass().getSuperclass();
				fld = parent.getDeclaredField(_field_);
			}

			if (_type_.equals("long"))
				fld.setLong(this, Long.parseLong(value_));
			else if (_type_.equals("String"))
				fld.set(this, value_);
			else
				((jVar) fld.get(this)).set(value_);

			return value_;
		} catch (Exception iex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is in place before create or reset touches the
	 * variables.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if (_NeedInitialise_) {
			create();

		} else {
			reset();
		}	}

	/**
	 * Checks the field first, then the session cache. If neither has the component, a new one is
	 * built, and the object that putComponentInCache returns is kept. The two getters below follow
	 * the same steps for their own cache keys.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [4];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Every label routine and reset dereferences these variables, so create has to run before
	 * either is used on an instance.
	 */
	public void create() {
		_AC_AccountOpening_Account_ShortTitle = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_options = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is reused: the existing objects are kept and reset rather than
	 * replaced.
	 */
	public void reset() {
		// Reset all Local Attributes
		_AC_AccountOpening_Account_ShortTitle.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_args.reset();
		_dataType.reset();
		_tableName.reset();
		_fieldName.reset();
		_neighbour.reset();
		_options.reset();

	}

	/**
	 * CLEAR platform statement
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		// Each local variable is cleared after the file handle.
		_AC_AccountOpening_Account_ShortTitle.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_dataType.CLEAR();
		_tableName.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_options.CLEAR();

	}

	/**
	 * Called at the end of every invoke. The variables are prepared again by reset or create on
	 * the next init.
	 */
	public void release() {
		// Release all Local Attributes
		_AC_AccountOpening_Account_ShortTitle.release();
		_fieldLength.release();
		_fieldType.release();
		_args.release();
		_dataType.release();
		_tableName.release();
		_fieldName.release();
		_neighbour.release();
		_options.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With control set, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, the subroutine state and the result both become LABEL_EXIT. Only main is dispatched
	 * by the switch, so for example GOSUB(2) leaves recall at -1 and check(-1) runs.
	 */
	protected void GOSUB(int label, boolean control) {
		int recall = -1;
		if (control) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception instanceException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				recall = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:{ recall = main(); break; }
		default:break;
		}
		check(recall);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB (label, false);
	}

	@SuppressWarnings("unused")
	 private String getLabelName(int label) {
		 if (label == 1) return "INITIALISE";
		 if (label == 2) return "DEFINE_ID_PROPERTIES";
		 if (label == 3) return "DEFINE_PARAMETERS";
		 return "";
	 }

	 /**
	  * The routine takes no parameters, so these return empty arrays.
	  */
	 public String[] getParamList(){
		  if (_paramList_ == null) {
			  _paramList_ = new String[0];
		  }
		  return _paramList_;
	  }

	  public jVar[] getParams(){
		  return new jVar[0];
	  }

	  public static String[] getParamListStatic(){
		  if (_paramList_ == null) {
			  _paramList_ = new String[0];
		  }
		  return _paramList_;
	  }

	  /**
	   * Scans public fields for the prefix, strips it, turns '_' into '.' and joins the names with
	   * field marks. For example, a field named with the prefix followed by "A_B" yields "A.B".
	   */
	  public jVar getDataStructureNames(){
		  StringBuilder sb = new StringBuilder();
		  boolean first = true;
		  for (Field f : this.getClass().getFields()) {
			  if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				  if (!first) sb.append(sFM);
				  first = false;
				  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		  }
		  return jVarFactory.get(sb.toString());
	  }

	  /**
	   * Does the reverse mapping, '.' to '_', and reads the static String[] field. If no such
	   * field exists, the exception is swallowed and an empty jVar is returned.
	   */
	  public jVar getDataStructureFields(final Object dataStructureAsObject){
		  String dataStructure = dataStructureAsObject.toString();
		  StringBuilder sb = new StringBuilder();
		  try {
			  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			  if (f != null) {
				  String[] fields = (String[]) f.get(null);
				  boolean first = true;
				  for (String fieldName : fields) {
					  if (!first) sb.append(sFM);
					  first = false;
					  sb.append(fieldName);
				  }
			  }
		  } catch (Exception e) {
			  // Nothing to do
		  }
		  return jVarFactory.get(sb.toString());
	  }

	  public static String[] getDependenciesStatic(){
		  return  new String[0];
	  }

	  /**
	   * These fixed strings, each in an instance form and a static form, are metadata reported to
	   * callers; no method in this class reads them.
	   */
	  public String getPathFileNameBasic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.FIELDS.b";
	  }
	  public static String getPathFileNameBasicStatic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/INTRA.DAY.SWEEP.FIELDS.b";
	  }

	  public String getCompileInfo(){
		  return "1588020337168\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	  }
	  public static String getCompileInfoStatic(){
		  return "1588020337168\t27 Apr 2020 20:45:37\tbuildhost.example\t3";
	  }

	  public String getPackageBasic(){
		  return "PO.Cashpooling";
	  }
	  public static String getPackageBasicStatic(){
		  return "PO.Cashpooling";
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
