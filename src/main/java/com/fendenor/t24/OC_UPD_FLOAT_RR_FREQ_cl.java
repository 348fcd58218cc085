/*
 * Derives a frequency label for one side of a swap record from a record id, the record, a field
 * position and a return variable. It first asks the OC.Reporting component for a counterparty
 * side, then reads that side's type and date-frequency lists from the record using SW.Contract
 * field positions. SCHED.VALUE finds the "RR" entry in the type list, takes the frequency at the
 * same position, and turns its code into "Daily", a week count ending in W or a month count ending
 * in M, which it leaves in _RET_VAL. invoke binds the four arguments, runs main (INITIALIZE then
 * PROCESS), releases the locals, restores the session precision and caches the instance in the
 * session. INSTANCE and init decide whether the instance gets fresh variables from create or
 * cleared ones from reset.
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
 * <p>
 * <li><span style="font-weight: bold;">Compilation Date :</span> 27 Apr 2020 20:41:47</li>
 * </p>
 */
public class OC_UPD_FLOAT_RR_FREQ_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by getOC_Reporting and getSW_Contract,
	 * which share them through the session component cache.
	 */
	public component_OC_Reporting_17_cl OC_Reporting = null;
	public component_SW_Contract_16_cl SW_Contract = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The locals below are made by create, cleared by reset and freed by release; _APPL_ID,
	 * _APPL_REC, _FIELD_POS and _RET_VAL are not, because invoke rebinds them on every call.
	 */
	public jVar _FREQ; // Internal missing variable declaration. 
	public jVar _CPARTY_SIDE; // Internal missing variable declaration. 
	public jVar _SCHEDULE_FREQ; // Internal missing variable declaration. 
	public jVar _FIELD_POS;
	public jVar _POS; // Internal missing variable declaration. 
	public jVar _NO_MNTHS; // Internal missing variable declaration. 
	public jVar _APPL_REC;
	public jVar _APPL_ID;
	public jVar _RR_DATE_FREQ; // Internal missing variable declaration. 
	public jVar _NO_WEEKS; // Internal missing variable declaration. 
	public jVar _SCHEDULE_TYPE; // Internal missing variable declaration. 
	public jVar _RET_VAL;

	// Default keepMoving method runs a loop until stopMoving is called
	public void keepMoving(){
		_inMove_ = true;
		// Each pass sleeps about 200 ms in move, so a stopMoving call from another thread takes
		// effect within one sleep.
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only ends the current sleep early; it is swallowed, so the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	* <p>
	*  OC.UPD.FLOAT.RR.FREQ;  
	* </p>
	*/
	protected int main() {
		// Runs INITIALIZE, then PROCESS; each label returns LABEL_NULL (-1) to continue, and any
		// other value is handed straight back to invoke, skipping what follows.
		lbl_main:  {
			_l(51,180);
			_Sys_PostGlobus = lbl_INITIALIZE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(52,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(54,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
    * <p>
    *  INITIALIZE;
    * </p>
    */
	protected int lbl_INITIALIZE() {
		_l(58);
		set(_RET_VAL, "");
		_l(60,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

    /**
    * <p>
    *  PROCESS;
    * </p>
    */
	protected int lbl_PROCESS() {
		_l(65);
		// The side is tested right after this call, which receives the id, record, field position
		// and _CPARTY_SIDE; _CPARTY_SIDE was cleared by create or reset beforehand.
		getOC_Reporting().UpdCpartySide(_APPL_ID, _APPL_REC, _FIELD_POS, _CPARTY_SIDE); // OC.Reporting.component.UpdCpartySide(;) ;
		_l(67);
		// Side S reads the Lb pair of fields and side B reads the As pair; because the field
		// numbers come from SW.Contract, both sides share SCHED.VALUE unchanged.
		if (boolVal(op_equal(_CPARTY_SIDE, "S"))) {
			_l(68);
			set(_SCHEDULE_TYPE, get(_APPL_REC, getSW_Contract()._Swap_LbType, 0, 0));
			_l(69);
			set(_SCHEDULE_FREQ, get(_APPL_REC, getSW_Contract()._Swap_LbDateFreq, 0, 0));
			_l(70,180);
			_Sys_PostGlobus = lbl_SCHED_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The S branch returns here once SCHED.VALUE is done, so it never reaches the B test.
			_l(71,257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(72);
			_l(73);
			if (boolVal(op_equal(_CPARTY_SIDE, "B"))) {
				_l(74);
				set(_SCHEDULE_TYPE, get(_APPL_REC, getSW_Contract()._Swap_AsType, 0, 0));
				_l(75);
				set(_SCHEDULE_FREQ, get(_APPL_REC, getSW_Contract()._Swap_AsDateFreq, 0, 0));
				_l(76,180);
				_Sys_PostGlobus = lbl_SCHED_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(77);

		_l(80,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

    /**
    * <p>
    *  SCHED.VALUE;
    * </p>
    */
	protected int lbl_SCHED_VALUE() {
		_l(89);
		// LOCATE searches _SCHEDULE_TYPE for "RR" with _POS as its position variable; only when it
		// returns 0 is the frequency at position _POS of _SCHEDULE_FREQ copied, otherwise
		// _RR_DATE_FREQ keeps what create or reset left in it.
		switch(LOCATE("RR", _SCHEDULE_TYPE, 1, 1, 0, null, null, _POS, 1)) {
			case 0:
				_l(90);
				set(_RR_DATE_FREQ, get(_SCHEDULE_FREQ, 1, _POS, 0));
		}
		_l(91);

		_l(94);
		set(_FREQ, fGet(_RR_DATE_FREQ, 9, 5));
		_l(97);
		// An empty _FREQ skips all branches, leaving _RET_VAL as INITIALIZE set it.
		if (boolVal( op_ne(_FREQ, ""))) {
			_l(98);
			if (boolVal(op_equal(fGet(_FREQ, 1, 1), "D"))) {
				_l(99);
				_l(100);
				set(_RET_VAL, "Daily");
			}
			else {
				// Weeks come from fGet(_FREQ, 5, 2) and months from fGet(_FREQ, 2, 2); either
				// count is joined to its unit letter, so a count of 02 gives 02W or 02M.
				if (boolVal(op_equal(fGet(_FREQ, 1, 1), "W"))) {
					_l(102);
					_l(103);
					set(_NO_WEEKS, fGet(_FREQ, 5, 2));
					_l(104);
					set(_RET_VAL, op_cat(_NO_WEEKS, "W"));
				}
				else {
					// A first character other than D, W or M sets nothing.
					if (boolVal(op_equal(fGet(_FREQ, 1, 1), "M"))) {
						_l(106);
						_l(107);
						set(_NO_MNTHS, fGet(_FREQ, 2, 2));
						_l(108);
						set(_RET_VAL, op_cat(_NO_MNTHS, "M"));
					}
				}
			}
			_l(110);

		}
		_l(112);

		_l(113,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	// initialization of links and parameters
	@Override
	public jVar invoke(Object ...params) {
		// Exactly four arguments are required, in the order given by getParamList.
		if (params.length != 4)
			throw new RuntimeException("Wrong number of arguments : OC.UPD.FLOAT.RR.FREQ has 4 arguments ");

		// A NeedRestartException reruns the call with the same arguments after invokeRestart,
		// after clearing the restart flag and building fresh locals with create; the loop ends
		// only when the inner invoke returns or throws something else.
		while (true)
		try {
			return invoke(params[0], params[1], params[2], params[3]);
		}
		catch (NeedRestartException needRestart) {
			invokeRestart("OC_UPD_FLOAT_RR_FREQ_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});
			super.setNeedRestart(false);
			create();
		}
	}

	// get the cached instance or create one
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tRun = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		tRun = session.getRuntimeCache("OC_UPD_FLOAT_RR_FREQ_cl");
		if (tRun == null) {
			tRun = new OC_UPD_FLOAT_RR_FREQ_cl();
		}
		tRun.init(session);
		return tRun;
	}

	// put instance in cache
	public void stack(OC_UPD_FLOAT_RR_FREQ_cl task) {
		// Only a successful put into the session cache clears _NeedInitialise_, so the next init
		// on this instance resets its locals instead of making new ones.
		if (session.setRuntimeCache("OC_UPD_FLOAT_RR_FREQ_cl", task))
			_NeedInitialise_ = false;
	}

	/**
	* <p>
	*  OC.UPD.FLOAT.RR.FREQ; 
	* </p>
	*/
	public jVar invoke(Object p_APPL_ID_, Object p_APPL_REC_, Object p_FIELD_POS_, Object p_RET_VAL_) {

		// The precision is saved here and restored after invokeStop, so the caller gets back the
		// precision it had, also when a JBCCatchableException was caught.
		int initialPrecision = session.getPrecision();

		_APPL_ID = toVarNoCache(p_APPL_ID_);
		_APPL_REC = toVarNoCache(p_APPL_REC_);
		_FIELD_POS = toVarNoCache(p_FIELD_POS_);
		_RET_VAL = toVarNoCache(p_RET_VAL_);

		// invokeStart and invokeStop bracket the run with the same four parameter variables.
		invokeStart("OC_UPD_FLOAT_RR_FREQ_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

		JBCCatchableException catchable = null;
		int goTo = 0;
		try {
			goTo = main();
		}
		catch (JBCCatchableException e) {

			// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, any other result drops it, and an exception thrown
			// by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive label number returned by main is followed through CB; otherwise the value,
		// such as LABEL_NULL, goes to check.
		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);
		release();

		invokeStop("OC_UPD_FLOAT_RR_FREQ_cl", false, new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL});

		// Reset precision to the initial value
		session.setPrecision(initialPrecision);

		// The instance is cached before any pending exception is rethrown, so a failing call still
		// leaves it for reuse by INSTANCE.
		stack(this);

		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "OC.UPD.FLOAT.RR.FREQ";
	}
	public static String getBASICNameStatic() {
		return "OC.UPD.FLOAT.RR.FREQ";
	}
	@Override
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	private String[] _varList_ = null;
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			// The names are listed alphabetically with a (jVar) suffix, the form that getVarValue
			// and setVarValue parse.
			_varList_ = new String[12];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.REC(jVar)";
			_varList_[2] = "CPARTY.SIDE(jVar)";
			_varList_[3] = "FIELD.POS(jVar)";
			_varList_[4] = "FREQ(jVar)";
			_varList_[5] = "NO.MNTHS(jVar)";
			_varList_[6] = "NO.WEEKS(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "RET.VAL(jVar)";
			_varList_[9] = "RR.DATE.FREQ(jVar)";
			_varList_[10] = "SCHEDULE.FREQ(jVar)";
			_varList_[11] = "SCHEDULE.TYPE(jVar)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String VarName) {
		// The text after the last ( and before the final character is the type, so APPL.ID(jVar)
		// splits into name APPL.ID and type jVar; a name starting with ( is not split, and
		// jSystem.convertNameVar then converts the name before the field lookup.
		int posSpace = VarName.lastIndexOf("(");
		String VarType = "jVar";
		if (posSpace > 0) {
			VarType = VarName.substring(posSpace + 1, VarName.length() - 1);
			VarName = VarName.substring(0, posSpace);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> thisClass =this.getClass();
			Field f = null;
			String typef="unknow";
			// The field is looked up on this class first and then on its direct superclass; a miss
			// in both, or any failure reading it, returns N/A.
			try { f= thisClass.getDeclaredField(VarName);
			typef=f.getType().getName(); } catch (NoSuchFieldException	e1) {
				// try parent too
				f = this.getClass().getSuperclass().getDeclaredField(VarName);
				typef=f.getType().getName(); }
			if (typef.equals("long"))
			{ return Long.toString(((Long)f.get(this)).longValue());
			}
			if (typef.equals("String")) {
				return (String) f.get(this);
			}
			if (typef.equals("unknow")) {
				try { return ((jVar)f.get(this)).toExternalString(); }catch (Exception e1) {};
				try { return (String) f.get(this); }catch (Exception e1) {};
				try { return Long.toString(((Long)f.get(this)).longValue());} catch (Exception e1) {};
				return "N/A";
			}

			// Fields of other types, here the jVar ones, are shown through toExternalString.
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e2) {
			return "N/A";
		}
	}
	public String setVarValue(String VarName, String VarValue) {
		int posSpace = VarName.lastIndexOf("(");
		String VarType = "jVar";
		if (posSpace > 0) {
			VarType = VarName.substring(posSpace + 1, VarName.length() - 1);
			VarName = VarName.substring(0, posSpace);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class<?> thisClass =this.getClass();
			Field f = null;
			try { f= thisClass.getDeclaredField(VarName); } catch (NoSuchFieldException	e1) {
				// try parent too
				f = this.getClass().getSuperclass().getDeclaredField(VarName); }

			// The type comes from the caller's suffix, not from the field: long parses the value
			// with Long.parseLong, String stores it as is, and anything else goes to the existing
			// jVar's set. A parse or lookup failure returns ! Failure ! instead of the value.
			if (VarType.equals("long")) {
				f.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}

			if (VarType.equals("String")) {
				f.set(this,  VarValue);
				return VarValue;
			}
			((jVar)f.get(this)).set(VarValue);
		}catch (Exception e2) {
			return "! Failure !";
		}
		return VarValue;
	}
	// call of the initialization of the variables
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance, or one whose stack call did not cache it, gets new variables; a cached
		// one has its locals reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// component getters, looked up in the session cache or created and cached there
	private component_OC_Reporting_17_cl getOC_Reporting() {
		// Checks the field first, then the session cache under OC.Reporting, and only then builds
		// a component and stores it there, keeping the instance that putComponentInCache returns.
		if (OC_Reporting != null)
			return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null)
			OC_Reporting = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
		return OC_Reporting;
	}
	/**
	 * Uses the same lookup order as getOC_Reporting, under the SW.Contract key.
	 */
	private component_SW_Contract_16_cl getSW_Contract() {
		if (SW_Contract != null)
			return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract");
		if (SW_Contract == null)
			SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		return SW_Contract;
	}
	// component list getter
	private String[] _componentList_ = null;
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "SW.Contract";
		}
		return _componentList_;
	}
	// creation of the variables needed by the class
	@Override
	public void create() {
		_FREQ = jVarFactory.get();
		_CPARTY_SIDE = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_MNTHS = jVarFactory.get();
		_RR_DATE_FREQ = jVarFactory.get();
		_NO_WEEKS = jVarFactory.get();
		_SCHEDULE_TYPE = jVarFactory.get();
	}
	// reset the local variables
	@Override
	public void reset() {
		// reset needs create to have run on this instance first, since it calls reset on each
		// existing local.
		_FREQ.reset();
		_CPARTY_SIDE.reset();
		_SCHEDULE_FREQ.reset();
		_POS.reset();
		_NO_MNTHS.reset();
		_RR_DATE_FREQ.reset();
		_NO_WEEKS.reset();
		_SCHEDULE_TYPE.reset();
	}
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_FREQ.CLEAR();
		_CPARTY_SIDE.CLEAR();
		_SCHEDULE_FREQ.CLEAR();
		_FIELD_POS.CLEAR();
		_POS.CLEAR();
		_NO_MNTHS.CLEAR();
		_APPL_REC.CLEAR();
		_APPL_ID.CLEAR();
		_RR_DATE_FREQ.CLEAR();
		_NO_WEEKS.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_RET_VAL.CLEAR();
	}
	// release the local variables
	@Override
	public void release() {
		// Only the locals made by create are released; the four parameter variables are not.
		_FREQ.release();
		_CPARTY_SIDE.release();
		_SCHEDULE_FREQ.release();
		_POS.release();
		_NO_MNTHS.release();
		_RR_DATE_FREQ.release();
		_NO_WEEKS.release();
		_SCHEDULE_TYPE.release();
	}
	// GOSUB to a label, checking the call stack
	protected void GOSUB(int value1) {
		GOSUB(value1, true);
	}
	/**
	 * With andStore true, the label name is passed to checkCallStack as -gs: plus the name; if
	 * that throws, the session state becomes LABEL_EXIT and no label runs. Only label 0, main, has
	 * a case here, so other values reach check as -1, or as -3 after a failed stack check.
	 */
	protected void GOSUB(int value, boolean andStore) {
		int return_number=-1;
		if (andStore) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value=-3;
				return_number=-3;
			}
		}
		switch (value) {
			case 0:
				return_number=main();
				break;
		}
		check(return_number);
	}
	// GOSUB to a label without checking the call stack
	protected void CB(int value1) {
		GOSUB(value1, false);
	}
	/**
	 * Indexes 1 to 3 match the lbl_ constants below; any other index, including main's 0, yields
	 * an empty name.
	 */
	private String getLabelName(int index) {
		String labelName="";
		if (index == 1) labelName="SCHED_VALUE";
		if (index == 2) labelName="INITIALIZE";
		if (index == 3) labelName="PROCESS";
		return labelName;
	}
	/**
	 * Label methods return LABEL_NULL to go on normally; the non-negative numbers identify labels
	 * for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3; // pseudo label for exit
	protected final static int LABEL_STOP = -2; // pseudo label for stopRun
	protected final static int LABEL_NULL = -1; // pseudo label for normal end
	protected final static int main = 0;
	protected final static int lbl_SCHED_VALUE = 1;
	protected final static int lbl_INITIALIZE = 2;
	protected final static int lbl_PROCESS = 3;
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the order of getParamList.
	 */
	public jVar[] getParams() { return new jVar[] {_APPL_ID, _APPL_REC, _FIELD_POS, _RET_VAL}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[4];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "APPL.REC";
			_paramList_[2] = "FIELD.POS";
			_paramList_[3] = "RET.VAL";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix are listed with
	 * the prefix dropped and underscores turned back into dots, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field classField : this.getClass().getFields()) {
			String fieldName = classField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to its prefixed field name, reads that static String[] and joins its
	 * lines with sFM; any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object CDDno) {
		String CDDno_ = CDDno.toString();
		StringBuilder sb = new StringBuilder();
		try	{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+CDDno_.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String lineStructure : list) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(lineStructure);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {	
		return new String[] {} ; 
	}  
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.FREQ.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.UPD.FLOAT.RR.FREQ.b";
	}
	public String getCompileInfo() {
		return "1588020107015\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020107015\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "OC.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "OC.Reporting";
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
	public String getReplacementInfo() { return "false"; }
}
