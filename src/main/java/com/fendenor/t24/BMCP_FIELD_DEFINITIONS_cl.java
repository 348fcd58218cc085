/*
 * Builds a record layout, a key named PARAM.KEY plus sixteen fields, and hands it to the
 * EB_SystemTables component. invoke runs main, which calls lbl_INITIALISE to dimension and blank
 * the parallel arrays F, N, T, CHECKFILE and CONCATFILE and to build the check-file strings. It
 * then calls lbl_DEFINE_FIELDS, which fills one array slot per field and passes the arrays to
 * SetIdProperties and SetFieldProperties. Components are fetched lazily through the session's
 * component cache. After each run, stack puts the instance into the session's runtime cache, so a
 * later INSTANCE call resets its variables instead of recreating them.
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

public class BMCP_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Filled on first use by the matching private getter below and reused after that; null until
	 * then.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it becomes false once stack has cached this
	 * instance, after which init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/*
	 * Labels goto :
	 * -1 means no goto action
	 * -2 means goto :STOP
	 * -3 means goto :EXIT
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	// Params
	private static String[] _paramList_ = null;
	// Local variables
	public jVar _Z;
	/**
	 * F, N, T, CHECKFILE and CONCATFILE are dimensioned arrays indexed by Z, one slot per field;
	 * the ID_ variables describe the key in the same way, and all of them are allocated by create.
	 */
	public jVar _ID_T;
	public jVar _CHK_PGM;
	public jVar _ID_CONCATFILE;
	public jVar _CHK_CCY;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CHK_ACC;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * main, lbl_INITIALISE and lbl_DEFINE_FIELDS are the numbers GOSUB dispatches on and
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Loops until stopMoving clears _inMove_; each pass sleeps 200 ms in move, and an interrupt
	 * only ends that sleep early.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
        try {Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * INITIALISE must come first, because DEFINE_FIELDS writes into the arrays it dimensions and
	 * uses the CHK_ strings it builds; any result other than LABEL_NULL is returned at once and
	 * skips the remaining step.
	 */
	protected int main() {
		_l(21,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(23,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	protected int lbl_DEFINE_FIELDS() {
		// ID_T is "A" followed by a field mark and nothing more, so the key type holds two
		// field-mark-separated parts, the second empty.
		_l(31);
		set(_ID_F,"PARAM.KEY");
		set(_ID_N,"35");
		set(_ID_T,op_cat("A",Character.valueOf(jAtVariable.FM)));
		_l(33);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(35);
		set(_Z,0L);
		// Each field adds 1 to Z before writing its slot, so the first field sits at index 1 and Z
		// always equals the count written so far; reordering fields means moving these blocks, not
		// changing indexes.
		_l(36);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RECORD.OFFSET");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"");
		_l(37);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"CUST.OFFSET");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"");
		_l(38);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"ID.PREFIX");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"A");
		_l(39);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX<CURRENCY");
		set(aGet(_N,_Z),"3");
		set(aGet(_T,_Z),"CCY");
		// Only the fields at index 4 and index 6 get a CHECKFILE entry (the currency and account
		// strings); every other slot keeps the empty value from INITIALISE.
		_l(40);
		set(aGet(_CHECKFILE,_Z),_CHK_CCY);
		_l(41);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX-SPLIT");
		set(aGet(_N,_Z),"2");
		set(aGet(_T,_Z),"");
		_l(42);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"XX>XX.NON.CUS.ACT");
		set(aGet(_N,_Z),"15");
		set(aGet(_T,_Z),"ACC");
		_l(43);
		set(aGet(_CHECKFILE,_Z),_CHK_ACC);
		// For each reserved field, T(Z) is first cleared to empty and then NOINPUT is written at
		// position 3 of that entry, with value and subvalue positions 0, so only that position is
		// set.
		_l(45);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED1");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(46);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED2");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED3");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(48);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED4");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED5");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED6");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED7");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED8");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(53);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED9");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F,_Z),"RESERVED10");
		set(aGet(_N,_Z),"");
		set(aGet(_T,_Z),"");
		set(aGet(_T,_Z),3,0,0,"NOINPUT");
		// Z ends at 16 (six named fields plus ten reserved), so V becomes 16 + 9 = 25; V is passed
		// as the last argument to SetFieldProperties.
		_l(56);
		set(_V,op_add(_Z,9L));
		_l(58);
		// CONCATFILE is passed as INITIALISE left it, every slot empty.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Array sizes come from EB_SystemTables._SysDim, and MAT then sets every element to "", so
	 * slots beyond Z hold empty values when the arrays are passed on.
	 */
	protected int lbl_INITIALISE() {
		_l(66);
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(67);
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(68);
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(69);
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(70);
		DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
		_l(72);
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(73);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(74);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(78);
		set(_CHK_PGM,op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L"));
		_l(79);
		set(_CHK_CCY,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
		_l(80);
		set(_CHK_ACC,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException it records
	 * the restart, clears the restart flag, rebuilds the variables with create and runs again, so
	 * the loop ends only on a normal return or on another exception.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BMCP.FIELD.DEFINITIONS has 0 arguments ");
		}
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("BMCP_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("BMCP_FIELD_DEFINITIONS_cl");
		if(ret == null)
		{
			ret = new BMCP_FIELD_DEFINITIONS_cl();
		}
		ret.init(session);
		return ret;
	}
	
	/**
	 * The flag changes only when the session accepts the instance into its runtime cache; if
	 * setRuntimeCache returns false, the next init still calls create.
	 */
	public void stack(BMCP_FIELD_DEFINITIONS_cl r)
	{
		if(session.setRuntimeCache("BMCP_FIELD_DEFINITIONS_cl",r)) _NeedInitialise_ = false;
	}
	
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from that
	 * handler, or an exception it throws, is stored and rethrown only after release, invokeStop,
	 * restoring the saved precision and stack. The cleanup and caching therefore happen on failure
	 * as well.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("BMCP_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		JBCCatchableException _Sys_storedCatchable = null;
		int _dest = 0;
		try
		{
			_dest = main();
		}
		catch(JBCCatchableException jce)
		{
			try
			{
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_Sys_storedCatchable = jce;
				}
			}
			catch(JBCCatchableException _jce)
			{
				_Sys_storedCatchable = _jce;
			}
		}
		// A positive destination is a label to run through CB; zero or negative values go to
		// check.
		if(_dest > 0)
			CB(_dest);
		else
			check(_dest);
		release();
		invokeStop("BMCP_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_Sys_storedCatchable != null)
			throw _Sys_storedCatchable;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getBASICName() {
	    return "BMCP.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic() {
		return "BMCP.FIELD.DEFINITIONS";
	}
	
	public int getNbLines() {
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CHK.ACC(jVar)";
			_varList_[2] = "CHK.CCY(jVar)";
			_varList_[3] = "CHK.PGM(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "ID.CHECKFILE(jVar)";
			_varList_[7] = "ID.CONCATFILE(jVar)";
			_varList_[8] = "ID.F(jVar)";
			_varList_[9] = "ID.N(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "N(jVar)";
			_varList_[12] = "T(jVar)";
			_varList_[13] = "V(jVar)";
			_varList_[14] = "Z(jVar)";

		}
		return _varList_;
	}
		
	/**
	 * The name may carry a "(type)" suffix, as in getVarList: "Z(jVar)" becomes name Z, type jVar.
	 * The field is looked up in this class first and then in the direct superclass. Any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String var)
	{
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i>0)
		{
			type = var.substring(i +1, var.length() -1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		Field field;
		try {
			
			Class c = this.getClass();
			Class superClass = null;
			String typeField;
			try {
				field = c.getDeclaredField(var);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				 field = this.getClass().getSuperclass().getDeclaredField(var);
				 typeField = field.getType().getName();
			} 
			if(typeField.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if(typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(typeField.equals("unknow"))
			{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex1) {
					try {
						return (String)field.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception ex3) {
							
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix type, not the field's declared type, chooses how the value is stored: "long"
	 * parses it, "String" stores it as is, and anything else casts the field to jVar and sets
	 * that. A parse or lookup failure returns "! Failure !"; success echoes the input value.
	 */
	public String setVarValue(String var, String value)
	{
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if(i>0)
		{
			type = var.substring(i+1, var.length()-1);
			var = var.substring(0, i);
		}
		Field field;
		var = jSystem.convertNameVar(var);
		try {
			
			Class c = this.getClass();
			Class superClass = null;
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				 field = this.getClass().getSuperclass().getDeclaredField(var);
			} 
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			jVar theField = (jVar)field.get(this);
			theField.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * super.init must run before create or reset so that the session is set for later calls.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks this instance's field first and then the session cache under "TK.Foundation"; only if
	 * both are empty does it build a new component and store the value returned by
	 * putComponentInCache. The three getters below follow the same steps with their own keys.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if(TK_Foundation != null) return TK_Foundation;
		TK_Foundation =	(component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if(TK_Foundation == null) {
			TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening =	(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig =	(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =	(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_PGM = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_CCY = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CHK_ACC = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}
	
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_CHK_PGM.reset();
		_ID_CONCATFILE.reset();
		_CHK_CCY.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CHK_ACC.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_CHK_PGM.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_CCY.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CHK_ACC.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_CHK_PGM.release();
		_ID_CONCATFILE.release();
		_CHK_CCY.release();
		_V.release();
		_ID_CHECKFILE.release();
		_T.release();
		_ID_N.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CHK_ACC.release();
		_CONCATFILE.release();
		_F.release();
	}
	
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}
	
	/**
	 * When canFinish is true, checkCallStack is called with "-gs:" plus the label name; if it
	 * throws, the subroutine state is set to LABEL_EXIT and -3 goes to check. Only label 0 (main)
	 * is dispatched by the switch, so any other number reaches check as -1, or -3 after a failed
	 * call-stack check.
	 */
	protected void GOSUB(int gosub,boolean canFinish)
	{
		int _anInt = -1;
		
		if (canFinish) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = -3;
				_anInt = -3;
			}
		}
		
		switch(gosub)
		{
		case main:
			_anInt = main();
			break;
		}
		check(_anInt);
	}
	
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int _int) {
		GOSUB(_int,false);
	}
	
	/**
	 * Returns an empty name for main and for any unknown number.
	 */
	private String getLabelName(int gosub) {
		if (gosub==lbl_INITIALISE) return "INITIALISE";
		if (gosub==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		
		return "";
	}
	
	// Returns the list of parameters name of the program
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Shares the lazily created empty array with getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Get list of all defined strucure (if any)
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, strips that
		// prefix and turns underscores into dots, so a field ending in MY_REC is listed as MY.REC;
		// names are joined with sFM.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first==false) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	// Get all fields name contained in specified structure
	public jVar getDataStructureFields(Object id)
	{
		// Reverses the naming in getDataStructureNames (dots become underscores) and reads the
		// static String[] of that field. Any lookup or cast failure leaves the result empty
		// instead of throwing.
		String sid = id.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+(sid.replace('.','_')));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String s : fields) {
					if(first==false) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BMCP.FIELD.DEFINITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/BMCP.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022713057\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022713057\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "TK.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "TK.Foundation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
