/*
 * Checks, for one site or licence code, that each field name listed in two multi-valued fields of
 * the record being entered is a real field of the application named by the current record id. An
 * override is raised for each name that is unknown or numeric. invoke pushes label 0 on a jStack
 * and codeblock0 runs each label as a switch case, so a GOSUB pushes its return label and then its
 * target. The twelve jVar locals and the four component references are the only state the labels
 * share. The call order is INSTANCE, which runs init and then either create or reset, then invoke,
 * which runs release and then stack to cache the object in the session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *	BasicModel Entry Point
 */
public  class CZ_CDP_DATA_DEFINITION_OVERRIDES_cl extends jRunTime{

	// Jbc variable storage

	public component_CZ_Framework_17_cl CZ_Framework = null;

	
	
	/**
	 * Each component field starts null and is filled on first use by its getter, from the session
	 * component cache when another program has already created it.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	
	public component_EB_API_9_cl EB_API = null;

	

	// Jbc variable declarations	

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack succeeds in caching this object; init reads it to choose between
	 * building new locals with create and reusing them with reset.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public  jVar _licenseCode;
	public  jVar _SS_REC;
	public  jVar _CURR_NO;
	public  jVar _ApplArr;
	public  jVar _sysOrFeaFieldNameIndex;
	public  jVar _fName;
	public  jVar _siteName;
	public  jVar _CNT;
	public  jVar _fieldCount;
	public  jVar _ERR;
	public  jVar _fNameOverride;
	public  jVar _fieldNames;
	/* Constantes */
	private static final int _int_lbl_8=11;
	/**
	 * Label ids for codeblock0; every one lies in 0..19, the range that both codeblock0 and invoke
	 * test before dispatching, so a new label must stay below 20 or both checks must change.
	 */
	private static final int _int_lbl_7=15;
	private static final int _int_lbl_6=14;
	private static final int _int_lbl_5=9;
	private static final int _int_lbl_4=7;
	private static final int _int_lbl_3=3;
	private static final int _int_lbl_2=2;
	private static final int _int_lbl_1=1;
	private static final int lbl_PROGRAM_ABORT=19;
	private static final int _int_lbl_0=4;
	private static final int lbl_FIELDS_OVERRIDE=10;
	private static final int lbl_INITIALISE=5;
	private static final int _int_lbl_12=17;
	private static final int _int_lbl_11=18;
	private static final int _int_lbl_10=12;
	private static final int lbl_DO_OVERRIDE=16;
	private static final int lbl_FEA_FIELDS_OVERRIDE=8;
	private static final int MAIN_CZ_CDP_DATA_DEFINITION_OVERRIDES=0;
	private static final int lbl_SYS_FIELDS_OVERRIDE=6;
	private static final int _int_lbl_9=13;

	public CZ_CDP_DATA_DEFINITION_OVERRIDES_cl() {
	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing to do here
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}

	// Labels are dispatched through the stack: a GOSUB pushes its return label, then its target label
	private jVar codeblock0(jStack _stack) {
		// The first label is whatever invoke left on top of the stack, 0 on a normal run.
		int label0=_stack.peek();
		_stack.pop();
		while(true){
			switch (label0) {
			case MAIN_CZ_CDP_DATA_DEFINITION_OVERRIDES:
				
				_l(26);
				set(_siteName,	"");

				_l(27);
				set(_licenseCode,	"");

				_l(28);
				set(_siteName,		fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfSiteName, 0, 0),	Integer.valueOf(1),	Integer.valueOf(11)));

				// Only part of each field is compared: fGet takes positions 1 for 11 of the site
				// name and 6 for 4 of the licence code.
				_l(29);
				set(_licenseCode,		fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfLicenseCode, 0, 0),	Integer.valueOf(6),	Integer.valueOf(4)));

				_l(31);
				// the field checks only run for this site name or licence code
				if (!boolVal(op_or(op_equal(_siteName, "EBS LONDON."), op_equal(_licenseCode, "TMNS")))) {
					// Neither value matches, so the run jumps to the end label and skips all three
					// subroutines.
					_stack.push(_int_lbl_0);
					break;
				}
				_l(32, 180);
				// GOSUB INITIALISE: the target is pushed above its return label, so when the
				// target's last case breaks the dispatcher pops _int_lbl_1 and carries on from
				// there.
				_stack.push(_int_lbl_1);
				_stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_1:
				_l(33, 180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_SYS_FIELDS_OVERRIDE);
				break;

			case _int_lbl_2:
				_l(34, 180);
				_stack.push(_int_lbl_3);
				_stack.push(lbl_FEA_FIELDS_OVERRIDE);
				break;

			case _int_lbl_3:
				// No break here: the end of the main path falls through into the end label that
				// the skipped path also uses.
				_l(35);

			case _int_lbl_0:
				// With nothing left on the stack after this, codeblock0 returns and invoke's loop
				// ends.
				_l(37, 257);
				break;

			case lbl_INITIALISE:
				_l(43);
				set(_CURR_NO,	0L);

				_l(44);
				set(_fieldNames,	"");

				_l(45);
				set(_sysOrFeaFieldNameIndex,	"");

				_l(46);
				set(_fName,	"");

				_l(47);
				set(_ApplArr,	"");

				_l(48);
				set(_SS_REC,	"");

				_l(49);
				set(_ERR,	"");

				_l(50);
				set(_fieldCount,	0L);

				_l(51);
				set(_fNameOverride,	"");

				// The record id is what GetApplField receives as the application to look fields up
				// in.
				_l(52);
				set(_ApplArr,		getEB_SystemTables().getIdNew());

				_l(53);
				// StoreOverride runs here with CURR_NO at 0, before any field has been checked.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);

				// Every subroutine ends this way: break, and the dispatcher pops the return label
				// its caller pushed.
				_l(54, 257);
				break;

			case lbl_SYS_FIELDS_OVERRIDE:
				// SYS and FEA share FIELDS_OVERRIDE through _sysOrFeaFieldNameIndex, which also
				// becomes AF so an override points at whichever field is being checked.
				_l(62);
				set(_sysOrFeaFieldNameIndex,		getCZ_Framework()._CdpDataDefinition_SysFieldName);

				_l(63, 180);
				_stack.push(_int_lbl_4);
				_stack.push(lbl_FIELDS_OVERRIDE);
				break;

			case _int_lbl_4:
				_l(64, 257);
				break;

			case lbl_FEA_FIELDS_OVERRIDE:
				_l(72);
				set(_sysOrFeaFieldNameIndex,		getCZ_Framework()._CdpDataDefinition_FEAFieldName);

				_l(73, 180);
				_stack.push(_int_lbl_5);
				_stack.push(lbl_FIELDS_OVERRIDE);
				break;

			case _int_lbl_5:
				_l(74, 257);
				break;

			case lbl_FIELDS_OVERRIDE:
				_l(83);
				set(_fieldNames,		getEB_SystemTables().getRNew(_sysOrFeaFieldNameIndex));

				// Names are counted by value marks; three names separated by value marks give 3,
				// so CNT runs 1, 2, 3.
				_l(85);
				set(_fieldCount,		DCOUNT(_fieldNames, jAtVariable.VM));

				_l(86);
				// If the range 1..fieldCount allows no pass, for example a count of 0, control
				// jumps to the loop exit; otherwise CNT starts at 1 and falls through into the
				// body.
				if (!_ForAccepted_(1, _fieldCount, 1)) {
					_stack.push(_int_lbl_7);
					break;
				} else {
					set(_CNT, 1L);
				}

			case _int_lbl_8:
				// ERR is cleared on each pass so an error left from the previous name cannot flag
				// this one.
				_l(87);
				set(_ERR, "");

				_l(88);
				set(_fName,		get(_fieldNames, Integer.valueOf(1), _CNT, 0));

				_l(89);
				set(_fNameOverride, 		_fName);

				_l(90);
				// Only ERR is read after this call; _SS_REC is passed but not used again here.
				getEB_API().GetApplField(_ApplArr, _fName, _SS_REC, _ERR);

				_l(91);
				// unknown or numeric field names raise an override
				if (!boolVal(op_or(_ERR, NUM(get(_fieldNames, Integer.valueOf(1), _CNT, 0))))) {
					// A known, non-numeric name skips the override and goes to the increment.
					_stack.push(_int_lbl_9);
					break;
				}

				_l(92);
				// AF and AV point the override at the offending value, e.g. the third name of the
				// SYS list gives AF the SYS index and AV 3.
				getEB_SystemTables().setAf(_sysOrFeaFieldNameIndex);

				_l(93);
				getEB_SystemTables().setAv(_CNT);

				_l(94);
				// TEXT holds the message key, then a field mark, then the rejected name.
				getEB_SystemTables().setText(op_cat("CZ.INVALID.FIELD.NAME", jAtVariable.FM).concat(_fNameOverride));

				_l(95, 180);
				// Returns to _int_lbl_10, which falls through _int_lbl_9 into the increment.
				_stack.push(_int_lbl_10);
				_stack.push(lbl_DO_OVERRIDE);
				break;

			case _int_lbl_10:
				_l(96);

			case _int_lbl_9:
				_l(97);

			// The loop step: CNT is raised by 1 and _TestFor_ decides whether the body label is
			// pushed again, so the loop runs through the stack rather than as a Java loop.
			case _int_lbl_6:
				set(_CNT,	op_add(_CNT, 1L));

				_l(95);
				if (!_TestFor_(_CNT, _fieldCount, 1L)) {
					_stack.push(_int_lbl_7);
					break;
				}
				_stack.push(_int_lbl_8);
				break;

			case _int_lbl_7:
				// Loop exit, which returns to _int_lbl_4 or _int_lbl_5 depending on which list was
				// being checked.
				_l(99, 257);
				break;

			case lbl_DO_OVERRIDE:
				_l(108);
				// Called after the loop has set AF, AV and TEXT for the rejected name.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);

				_l(110);
				// TEXT is read again after StoreOverride; only the exact value "NO" leads to
				// PROGRAM_ABORT, and any other value returns to the loop.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_stack.push(_int_lbl_11);
					break;
				}
				_l(111, 180);
				_stack.push(_int_lbl_12);
				_stack.push(lbl_PROGRAM_ABORT);
				break;

			case _int_lbl_12:
				_l(112);

			case _int_lbl_11:
				_l(114, 257);
				break;

			case lbl_PROGRAM_ABORT:
				_l(120, 257);
				// The pop discards the return label pushed by DO_OVERRIDE and label 19 is pushed
				// in its place, so this case runs again and discards one more pending label on
				// each pass instead of resuming the loop or its callers.
				_stack.pop();
				_stack.push(19);
				break;

			default:
				break;
			}
			if (_stack.empty()) {
				return null;
			}
			label0 = _stack.peek();
			_stack.pop();
			// A label outside 0..19 has no case here, so it is pushed back and left for invoke.
			if (label0>=0 && label0<20) {
				continue;
			}
			_stack.push(label0);
			return null;
		}
	}



	/**
	 * Reuses the runtime cached in the session when one exists, and always runs init so its locals
	 * are either created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object co=null;
		jRunTime jb= session.getRuntimeCache("CZ_CDP_DATA_DEFINITION_OVERRIDES_cl");
		if (jb==null) {
			jb=new CZ_CDP_DATA_DEFINITION_OVERRIDES_cl();
		}
		jb.init(session);
		return jb;
	}



	public void stack(CZ_CDP_DATA_DEFINITION_OVERRIDES_cl jb) {
		// Only when the session accepts the cached object does the next init reuse its locals
		// through reset.
		if (session.setRuntimeCache("CZ_CDP_DATA_DEFINITION_OVERRIDES_cl", jb)) {
			_NeedInitialise_=false;
		}
	}



	/**
	 * The routine takes no arguments, so any argument is rejected before the run.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar ret = null;
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0"+" arguments " );
		}
		while(true){
			try{
				ret = invoke();
				break;
			}
			catch (NeedRestartException nre) {
				// On a restart request the flag is cleared and create builds fresh locals, then
				// the while loop runs the whole routine again from label 0.
				invokeRestart("CZ_CDP_DATA_DEFINITION_OVERRIDES_cl", false, new jVar[0]);
				// Transaction must be restarted
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	public jVar invoke() {

		int labelToken=0;
		// The session precision is saved and restored after the run, so changes made while it runs
		// do not reach the caller.
		int savePrecision=session.getPrecision();
		invokeStart("CZ_CDP_DATA_DEFINITION_OVERRIDES_cl", false, new jVar[0]);
		jStack _stack=new jStack();
		jVar result=null;
		_stack.push(labelToken);
		while(!_stack.empty()){
			labelToken=_stack.peek();
			if (labelToken>=0 && labelToken<20){
				result = codeblock0(_stack);
			}
		}

		// The order matters: locals are released, invokeStop is reported, precision is restored,
		// and only then is the object handed back to the session cache.
		release();
		invokeStop("CZ_CDP_DATA_DEFINITION_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return result;
	}



	public String getBASICName() {
		return "CZ.CDP.DATA.DEFINITION.OVERRIDES";
	}
	public static String getBASICNameStatic() {
		return "CZ.CDP.DATA.DEFINITION.OVERRIDES";
	}



	public int getNbLines() {
		return 50;
	}
	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Names use the BASIC spelling with a type suffix, the form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "SS.REC(jVar)";
			_varList_[5] = "fName(jVar)";
			_varList_[6] = "fNameOverride(jVar)";
			_varList_[7] = "fieldCount(jVar)";
			_varList_[8] = "fieldNames(jVar)";
			_varList_[9] = "licenseCode(jVar)";
			_varList_[10] = "siteName(jVar)";
			_varList_[11] = "sysOrFeaFieldNameIndex(jVar)";
		}
		return _varList_;
	}


	/**
	 * The "(type)" suffix is cut off and the rest goes through jSystem.convertNameVar to find the
	 * Java field; the value is then formatted according to the field's declared Java type.
	 */
	public String getVarValue(String varName) {
		// ex : varName(jVar)
		int pos=varName.lastIndexOf("(");
		String typeName="jVar";
		if (pos>0) {
			typeName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			String className="";
			Field f = null;
			try{
				f = cls.getDeclaredField(varName);
				className = f.getType().getName();
			}catch(NoSuchFieldException nfe){
				// Only the direct superclass is searched, one level up.
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				className = f.getType().getName();
			}
			if (className.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (className.equals("String")){
				return (String) f.get(this);
			}
			else if (!className.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			} else {
				try{
					return  ((jVar)f.get(this)).toExternalString();
				}catch(Exception ne){
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ee) {
							// Nothing to do
						}
					}
				}
			}
		}catch(Exception ne){
			//nothing to do
		}
		// Reached when no field is found or reading it fails, because every exception is swallowed
		// above.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used to convert the value comes from the name's suffix, so
	 * "CNT(jVar)" sets the existing jVar. Any failure returns "! Failure !", and success echoes
	 * the value back.
	 */
	public String setVarValue(String varName, String varValue) {
		// ex : varName(jVar)
		int pos=varName.lastIndexOf("(");
		String typeName="jVar";
		if (pos>0) {
			typeName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException nfe){
				cls = this.getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (typeName.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
		} catch (Exception e) {
			//nothing to do
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * super.init runs first so the session is set before create or reset touches the locals.
	 */
	@Override
	public void init(jSession _f) {
		super.init(_f);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looked up in three steps: this object's field, then the session cache under "CZ.Framework",
	 * then a new component stored in that cache, so programs in one session share one copy.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		CZ_Framework=(component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework==null) {
			CZ_Framework=(component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		}
		return CZ_Framework;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * The names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Builds a new jVar for each local; it runs on first use and after a restart.
	 */
	public void create() {
		 _licenseCode=jVarFactory.get();	//licenseCode
		 _SS_REC=jVarFactory.get();	//SS.REC
		 _CURR_NO=jVarFactory.get();	//CURR.NO
		 _ApplArr=jVarFactory.get();	//ApplArr
		 _sysOrFeaFieldNameIndex=jVarFactory.get();	//sysOrFeaFieldNameIndex
		 _fName=jVarFactory.get();	//fName
		 _siteName=jVarFactory.get();	//siteName
		 _CNT=jVarFactory.get();	//CNT
		 _fieldCount=jVarFactory.get();	//fieldCount
		 _ERR=jVarFactory.get();	//ERR
		 _fNameOverride=jVarFactory.get();	//fNameOverride
		 _fieldNames=jVarFactory.get();	//fieldNames

	}


	/**
	 * Reuses the jVars made by create, so create must have run on this object first.
	 */
	public void reset() {

		 _licenseCode.reset();	//licenseCode
		 _SS_REC.reset();	//SS.REC
		 _CURR_NO.reset();	//CURR.NO
		 _ApplArr.reset();	//ApplArr
		 _sysOrFeaFieldNameIndex.reset();	//sysOrFeaFieldNameIndex
		 _fName.reset();	//fName
		 _siteName.reset();	//siteName
		 _CNT.reset();	//CNT
		 _fieldCount.reset();	//fieldCount
		 _ERR.reset();	//ERR
		 _fNameOverride.reset();	//fNameOverride
		 _fieldNames.reset();	//fieldNames
	}


	public void CLEAR(){

		_file0001.CLEAR();
		 _licenseCode.CLEAR();	//licenseCode
		 _SS_REC.CLEAR();	//SS.REC
		 _CURR_NO.CLEAR();	//CURR.NO
		 _ApplArr.CLEAR();	//ApplArr
		 _sysOrFeaFieldNameIndex.CLEAR();	//sysOrFeaFieldNameIndex
		 _fName.CLEAR();	//fName
		 _siteName.CLEAR();	//siteName
		 _CNT.CLEAR();	//CNT
		 _fieldCount.CLEAR();	//fieldCount
		 _ERR.CLEAR();	//ERR
		 _fNameOverride.CLEAR();	//fNameOverride
		 _fieldNames.CLEAR();	//fieldNames
	}

	

	/**
	 * Called by invoke once dispatch ends, before invokeStop.
	 */
	public void release(){

		 _licenseCode.release();	//licenseCode
		 _SS_REC.release();	//SS.REC
		 _CURR_NO.release();	//CURR.NO
		 _ApplArr.release();	//ApplArr
		 _sysOrFeaFieldNameIndex.release();	//sysOrFeaFieldNameIndex
		 _fName.release();	//fName
		 _siteName.release();	//siteName
		 _CNT.release();	//CNT
		 _fieldCount.release();	//fieldCount
		 _ERR.release();	//ERR
		 _fNameOverride.release();	//fNameOverride
		 _fieldNames.release();	//fieldNames

	 }

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		 return  (new jVar[] {
		});
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}



	/**
	 * Each public field whose name starts with the hidden-fields prefix yields one name, joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _result=new java.lang.StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_result.append(sFM);
				}
				first=false;
				// The prefix is cut off and underscores become dots, e.g. a suffix A_B gives
				// "A.B".
				_result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	public jVar getDataStructureFields(Object datastructure) {
		String ds=datastructure.toString();
		java.lang.StringBuilder _result=new java.lang.StringBuilder();
		try {
			// Dots go back to underscores to rebuild the field name; a missing field or any other
			// exception leaves the result empty.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (field!=null) {
				// field.get(null) reads the value statically, so the field has to be a static
				// String array.
				String [] _tfields=(String []) field.get(null);
				boolean first=true;
				for(String _sfield:_tfields) {
					if (!first) {
						_result.append(sFM);
					}
					first=false;
					_result.append(_sfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.OVERRIDES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.OVERRIDES.b";
	}



	public String getCompileInfo() {
		return "1588019118190\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic() {
		return "1588019118190\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}





	public String getPackageBasic() {
		return "CZ.Framework";
	}
	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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

	public String getReplacementInfo(){
		return "false";
	}

}
