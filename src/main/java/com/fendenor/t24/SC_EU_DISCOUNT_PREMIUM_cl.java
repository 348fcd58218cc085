/*
 * Computes the absolute gap between a security's redemption price and its issue price and writes
 * it into OUT.DATA. invoke(Object...) checks the argument count and retries after a restart
 * request. The four-argument invoke binds the arguments, saves the session precision and runs
 * main. Any caught error goes through lbl_CATCH__ERROR. Working variables are then released, the
 * precision is restored and the instance is cached in the session. INSTANCE and init pick between
 * building the working variables (create) and clearing them (reset), based on whether stack has
 * already cached this instance.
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

public class SC_EU_DISCOUNT_PREMIUM_cl extends jRunTime 
{
	
	/* Compilation informations
	* VERSION : R20_AMR.0
	* SOURCE FILE : ET_Contract/./Source/Private/SC.EU.DISCOUNT.PREMIUM.b
	* GENERATED FILE : SC_EU_DISCOUNT_PREMIUM_cl.java
	* REPLACEMENT FILE : false
	*/
	public component_ET_Contract_16_cl ET_Contract=null;
	/**
	 * Filled lazily by getSC_ScoSecurityMasterMaintenance from the session component cache; main
	 * reads security master records and field positions through it.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching the instance; init then calls reset instead of
	 * create, so the same jVar objects are reused across calls.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same array; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String _paramList_[]=null;
		

	/**
	 * YID, YREC, IN.DATA and OUT.DATA are rebound on every call by invoke; the other six are built
	 * by create and live as long as the instance.
	 */
	public jVar _OUT_DATA; public jVar _R_SM; public jVar _YPAR_VALUE; public jVar _YREDEM_PRICE; public jVar _YREC; public jVar _SM_ERR; public jVar _F_SEC_MASTER; public jVar _IN_DATA; public jVar _YISSUE_PRICE; public jVar _YID; 
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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
	 * main returns LABEL_NULL, and GOSUB dispatches on the value of main (0); invoke treats a
	 * positive return as a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// OUT.DATA = absolute difference between the redemption price and the issue price (par value 100 when empty)
	protected int main ()
	{
		_l(46);
		set(_F_SEC_MASTER, "");
		_l(47);
		set(_SM_ERR, "");
		_l(48);
		set(_R_SM, "");
		_l(49);
		set(_OUT_DATA, "");
		_l(50);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_IN_DATA, _SM_ERR));
		_l(53);
		set(_YPAR_VALUE, "");
		set(_YREDEM_PRICE, "");
		// Each get passes field position 0,0 for value and subvalue, taking the field position
		// from the maintenance component.
		_l(54);
		set(_YPAR_VALUE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
		_l(55);
		set(_YREDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice,0,0));
		_l(56);
		set(_YISSUE_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice,0,0));
		_l(58);
		// The base price is the issue price when present, otherwise 100; e.g. issue price 98.5
		// gives a base of 98.5, and an empty issue price gives 100.
		if (boolVal(op_ne(_YISSUE_PRICE, ""))) {
			_l(59);
			set(_YPAR_VALUE, _YISSUE_PRICE);
		}
		else {
			_l(60);
			_l(61);
			set(_YPAR_VALUE, 100L);
		}
		_l(62);
		_l(63);
		// An empty redemption price counts as 100, so a record with neither price set yields 100 −
		// 100 = 0.
		if (boolVal(op_equal(_YREDEM_PRICE, ""))) {
			_l(64);
			set(_YREDEM_PRICE, 100L);
		}
		_l(65);
		_l(66);
		// The larger value minus the smaller keeps OUT.DATA non-negative: redemption 102 with base
		// 98.5 gives 3.5, and redemption 95 with base 100 gives 5.
		if (boolVal(op_ge(_YREDEM_PRICE, _YPAR_VALUE))) {
			_l(67);
			set(_OUT_DATA, op_sub(_YREDEM_PRICE, _YPAR_VALUE));
		}
		else {
			_l(68);
			_l(69);
			set(_OUT_DATA, op_sub(_YPAR_VALUE, _YREDEM_PRICE));
		}
		_l(70);
		_l(71,257);
		// Returning LABEL_NULL (not positive) makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly four arguments are accepted, matching the four-argument invoke below.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : SC.EU.DISCOUNT.PREMIUM has 4 arguments ");
		// Each NeedRestartException reports the restart, clears the flag and rebuilds the working
		// variables with create, then calls again with the same arguments until a call completes
		// or throws something else.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2] , args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_DISCOUNT_PREMIUM_cl", false, new jVar[] {_YID, _YREC, _IN_DATA, _OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the runtime cached in the session, creating a new one if none is cached
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("SC_EU_DISCOUNT_PREMIUM_cl");
		if(INSTANCE == null) {
			INSTANCE = new SC_EU_DISCOUNT_PREMIUM_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}

	// Stores the instance in the session runtime cache
	public void stack(SC_EU_DISCOUNT_PREMIUM_cl runtimeInstance) {
		if (session.setRuntimeCache("SC_EU_DISCOUNT_PREMIUM_cl", runtimeInstance))
			_NeedInitialise_=false;
	}

	public jVar invoke (Object YID, Object YREC, Object IN_DATA, Object OUT_DATA) {
		int Precision;
		Precision = 0;
		_YID= toVarNoCache(YID);
		_YREC= toVarNoCache(YREC);
		_IN_DATA= toVarNoCache(IN_DATA);
		_OUT_DATA= toVarNoCache(OUT_DATA); 
		// The precision is saved here and restored after the call, so any change made during main
		// does not leak into the caller's session.
		Precision = session.getPrecision();
		invokeStart("SC_EU_DISCOUNT_PREMIUM_cl", false, new jVar[] {_YID, _YREC, _IN_DATA, _OUT_DATA});
		int s=0;
		JBCCatchableException _ErrorObject=null;
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; if the handler itself throws, its exception replaces the original.
		try {
			s = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ErrorObject = e;
				}
			} catch (JBCCatchableException e1) {
				_ErrorObject = e1;
			}
		}
		// A positive status names a label to continue at, run through CB without the call-stack
		// check; otherwise check handles the status.
		if (s > 0)
			CB(s);
		else check(s);
		// Release, invokeStop, precision restore and stack all run before a held error is
		// rethrown, so the instance is cached and reusable even when the call fails.
		release();
		invokeStop("SC_EU_DISCOUNT_PREMIUM_cl", false, new jVar[] {_YID, _YREC, _IN_DATA, _OUT_DATA} );
		session.setPrecision(Precision);
		stack(this);
		if ( _ErrorObject != null ) throw _ErrorObject;
		return _Sys_RetRoutine;
	} 

	public String getBASICName() {
		return "SC.EU.DISCOUNT.PREMIUM";
	}
	public static String getBASICNameStatic() {
		return "SC.EU.DISCOUNT.PREMIUM";
	}

	public int getNbLines() {
		return 23;
	}
	public static int getNbLinesStatic() {
		return 23;
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "F.SEC.MASTER(jVar)";
			_varList_[1] = "IN.DATA(jVar)";
			_varList_[2] = "OUT.DATA(jVar)";
			_varList_[3] = "R.SM(jVar)";
			_varList_[4] = "SM.ERR(jVar)";
			_varList_[5] = "YID(jVar)";
			_varList_[6] = "YISSUE.PRICE(jVar)";
			_varList_[7] = "YPAR.VALUE(jVar)";
			_varList_[8] = "YREC(jVar)";
			_varList_[9] = "YREDEM.PRICE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The (type) suffix is stripped and the name is mapped through jSystem.convertNameVar. The
	 * field is looked up in this class, then in the direct superclass, and formatted by the
	 * field's declared type. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field f=null;
		String fType="jVar";
		String tais="";
		int p=name.lastIndexOf("(");	
		if (p>0) {
			tais=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}

		String afieldName = jSystem.convertNameVar(name);
		try {
			Class tClass = this.getClass();
			f = null;
			try {
				f = tClass.getDeclaredField(afieldName);
				fType=f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(afieldName);
				fType=f.getType().getName();
			}
			if(fType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(fType.equals("String")) {
				return (String)f.get(this);
			} else if(fType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String)f.get(this);
				} catch(Exception e) {}
				try {
					return String.valueOf(f.getLong(this));
				} catch(Exception e) {}
				return "N/A";
			} else return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the name's suffix rather than the field: "X(long)" parses the value as a
	 * long, "X(String)" assigns it directly, and anything else calls set on the existing jVar. Any
	 * exception, such as a bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field f=null;
		String fType="jVar";
		int p=name.lastIndexOf("(");	
		if (p>0) {
			fType=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}

		String afieldName = jSystem.convertNameVar(name);
		try {
			Class tClass = this.getClass();
			f=null;
			try {
				f = tClass.getDeclaredField(afieldName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(afieldName);
			}
			if(fType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value; 
			}
			else if(fType.equals("String")) {
				f.set(this, value);
				return value; 
			}
			else {((jVar)f.get(this)).set(value);
				return value;}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public SC_EU_DISCOUNT_PREMIUM_cl() {	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The superclass init runs first, then either create for a fresh instance or reset for one
		// that stack has cached.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Uses the field if already set, otherwise the session's cached component, otherwise a new one
	 * placed in the cache; the value returned by putComponentInCache is kept.
	 */
	private  component_ET_Contract_16_cl getET_Contract()
	{
		if(ET_Contract!=null)
		{
			return ET_Contract;
		}
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if(ET_Contract==null)
		{
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance!=null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ET.Contract";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Only the six working variables are built here; the four parameters are bound by invoke on
	 * each call.
	 */
	public void create() {
		_R_SM= jVarFactory.get();
		_YPAR_VALUE= jVarFactory.get();
		_YREDEM_PRICE= jVarFactory.get();
		_SM_ERR= jVarFactory.get();
		_F_SEC_MASTER= jVarFactory.get();
		_YISSUE_PRICE= jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier on this instance; init guarantees that order through
	 * _NeedInitialise_.
	 */
	public void reset() {	
		_R_SM.reset();
		_YPAR_VALUE.reset();
		_YREDEM_PRICE.reset();
		_SM_ERR.reset();
		_F_SEC_MASTER.reset();
		_YISSUE_PRICE.reset();
	}

	public void CLEAR() {	
		_file0001.CLEAR();
		_OUT_DATA.CLEAR();
		_R_SM.CLEAR();
		_YPAR_VALUE.CLEAR();
		_YREDEM_PRICE.CLEAR();
		_YREC.CLEAR();
		_SM_ERR.CLEAR();
		_F_SEC_MASTER.CLEAR();
		_IN_DATA.CLEAR();
		_YISSUE_PRICE.CLEAR();
		_YID.CLEAR();
	}
	
	/**
	 * Called after every run of main from invoke, on the six working variables only.
	 */
	public void release() {
		_R_SM.release();
		_YPAR_VALUE.release();
		_YREDEM_PRICE.release();
		_SM_ERR.release();
		_F_SEC_MASTER.release();
		_YISSUE_PRICE.release();
	}
	protected void GOSUB(int a) {
		GOSUB(a, true);
	}

	/**
	 * If checkCallStack throws, the session's subroutine state and both a and s become LABEL_EXIT
	 * (−3). No case matches −3, so check receives LABEL_EXIT instead of running main.
	 */
	protected void GOSUB(int a, boolean check) {
		int s = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(a));
			} catch (Exception s_e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = a = LABEL_EXIT;
			}
		}
		switch (a) {

			case main:
				s = main();
				break;

			default:
		}
		check(s);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int a) {
		GOSUB(a, false);
	}
	/**
	 * Every key maps to "", so GOSUB records "-gs:" on the call stack.
	 */
	private String getLabelName(int _Key) {
		String _LabelName;
		switch(_Key) {
			default:
				_LabelName = "";
				break;
		}
		return _LabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "IN.DATA";
			_paramList_[3] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, in parameter order: YID, YREC, IN.DATA, OUT.DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_YID, _YREC, _IN_DATA, _OUT_DATA };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "IN.DATA";
			_paramList_[3] = "OUT.DATA";
		}
		return _paramList_;
	}
	/**
	 * Public fields with the prefix are turned into names by stripping the prefix and replacing
	 * '_' with '.'; e.g. a field suffix AB_CD gives AB.CD. Names are joined with sFM, and the
	 * result is empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fileName = fileName.replace('_', '.');
				names.append(fileName);
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: '.' becomes '_' and the static String[]
	 * field is read with get(null). Entries are joined with sFM, and any lookup failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object psFileName) {
		String sFileName = psFileName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
			if (dataStructure != null) {
				String[] fieldValues = (String[])dataStructure.get(null);
				boolean first = true;
				for (String fieldName :  fieldValues) {
					if (!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DISCOUNT.PREMIUM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DISCOUNT.PREMIUM.b";
	}

	public String getCompileInfo() {
		return "1588019565521\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565521\t27 Apr 2020 20:32:45\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "ET.Contract";
	}
	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
