/*
 * Builds a field-definition table and hands it to the EB.SystemTables component. invoke runs main,
 * which calls INITIALISE to size and blank five arrays, then DEFINE_FIELDS to set the ID
 * properties and fill the arrays with fifteen entries. Those are ten fields of length 3 that share
 * one check-file value, and five reserved NOINPUT fields. All of this is passed to
 * SetFieldProperties. One instance per session is kept in the session's runtime cache, and init
 * either creates or resets its twelve variables. The remaining methods expose names, values and
 * metadata by reflection for the runtime's tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime routine with no parameters, so invoke(Object...) rejects any argument.
 */
public class SL_TXN_CODES_FIELD_DEF_cl extends jRunTime {

	/**
	 * Component handles, filled lazily by the matching private getters and otherwise null.
	 */
	public component_ST_Config_14_cl ST_Config=null;
	public component_SL_Config_14_cl SL_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it, which lets that loop end after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Running index into the definition arrays: it counts up from 0 and ends at 15.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Set to the final index plus 9 and passed as the last argument of SetFieldProperties.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Negative return codes; LABEL_NULL means a label finished normally and the caller should
	 * carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label marks; GOSUB dispatches only main, and the other two exist for getLabelName.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_DEFINE_FIELDS=2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before DEFINE_FIELDS, because the arrays must be dimensioned and blanked
	 * before entries are written; any code other than LABEL_NULL is returned at once so the caller
	 * can act on it.
	 */
	protected int main() {

		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the ID properties, then indexes 1 to 15 of the name, length, type and check-file
	 * arrays, and finally calls SetFieldProperties once with all of them.
	 */
	protected int lbl_DEFINE_FIELDS() {

		//* FIELD DEFINITIONS - BASIC ID ATTRIBUTES

		_l(46);
		set(_ID_F,"ID");
		set(_ID_N,"6");
		set(_ID_T,"A");

		// Writes SYSTEM at position 2,0,0 of the ID type, keeping A set just above as its first
		// value.
		_l(47);
		set(_ID_T,2,0,0,"SYSTEM");

		_l(49);
		// Passes the ID check-file and concat-file values, which INITIALISE blanked, so the ID
		// carries no file links.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		//* FIELD DEFINITIONS - BASIC DEFINITIONS

		_l(51);
		set(_Z,0L);

		// Each entry first bumps the index, so the first field lands at 1; its type is left at the
		// blank that INITIALISE wrote.
		_l(53);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"LOAN.DRAWDOWN");
		set(aGet(_N,new Object[]{_Z}),"3");
		// The check-file value has three parts joined by field marks: the literal TRANSACTION, the
		// narrative field taken from the ST.Config component, and the literal L.A; the next nine
		// entries repeat it unchanged.
		_l(54);
		// check file entry: TRANSACTION <FM> narrative field <FM> L.A
		jVar drawdownCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray drawdownPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(drawdownCheckfile,
				drawdownPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(55);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"INT.PAYMENT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(56);
		jVar intPaymentCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray intPaymentPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(intPaymentCheckfile,
				intPaymentPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(57);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"CMT.FEE.PAYMENT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(58);
		jVar cmtFeeCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray cmtFeePrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(cmtFeeCheckfile,
				cmtFeePrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(59);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"PRIN.REPAYMENT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(60);
		jVar prinRepayCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray prinRepayPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(prinRepayCheckfile,
				prinRepayPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(61);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"CHARGE.PAYMENT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(62);
		jVar chargeCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray chargePrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(chargeCheckfile,
				chargePrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(63);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"LOAN.ROLLOVER");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(64);
		jVar rolloverCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray rolloverPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(rolloverCheckfile,
				rolloverPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(65);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"TAX.CREDIT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(66);
		jVar taxCreditCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray taxCreditPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(taxCreditCheckfile,
				taxCreditPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(67);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"TAX.DEBIT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(68);
		jVar taxDebitCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray taxDebitPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(taxDebitCheckfile,
				taxDebitPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(69);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"BUY.SELL.AMORT");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(70);
		jVar amortCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray amortPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(amortCheckfile,
				amortPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(71);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"TXN.BS.CR");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(72);
		jVar bsCreditCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray bsCreditPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(bsCreditCheckfile,
				bsCreditPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		_l(73);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"TXN.BS.DR");
		set(aGet(_N,new Object[]{_Z}),"3");
		_l(74);
		jVar bsDebitCheckfile = aGet(_CHECKFILE,new Object[]{_Z});
		CharArray bsDebitPrefix = op_cat("TRANSACTION",jAtVariable.FM);
		set(bsDebitCheckfile,
				bsDebitPrefix.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L.A")
			);

		//* FIELD DEFINITIONS - FILLER FIELDS

		_l(75);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(76);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(77);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(78);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(79);
		set(_Z,op_add(_Z,1L));

		set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N,new Object[]{_Z}),"");
		set(aGet(_T,new Object[]{_Z}),"");

		set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

		// After ten named and five reserved entries the index is 15, so this stores 24.
		_l(84);
		set(_V,op_add(_Z,9L));

		_l(85);
		// Must follow every entry above, since the component receives the arrays as they stand at
		// this call.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DIM sizes each array to the _SysDim value held by EB.SystemTables, and MAT then sets every
	 * element to an empty string. This clears entries left over from an earlier run, such as the
	 * concat files, which DEFINE_FIELDS never writes.
	 */
	protected int lbl_INITIALISE() {

		_l(91);
		jVar fieldNameArray = this._F;
		Object[] fieldNameDim = {getEB_SystemTables()._SysDim};
		DIM(fieldNameArray,fieldNameDim);

		_l(92);
		jVar fieldLengthArray = this._N;
		Object[] fieldLengthDim = {getEB_SystemTables()._SysDim};
		DIM(fieldLengthArray,fieldLengthDim);

		_l(93);
		jVar fieldTypeArray = this._T;
		Object[] fieldTypeDim = {getEB_SystemTables()._SysDim};
		DIM(fieldTypeArray,fieldTypeDim);

		_l(94);
		jVar concatFileArray = this._CONCATFILE;
		Object[] concatFileDim = {getEB_SystemTables()._SysDim};
		DIM(concatFileArray,concatFileDim);

		_l(95);
		jVar checkFileArray = this._CHECKFILE;
		Object[] checkFileDim = {getEB_SystemTables()._SysDim};
		DIM(checkFileArray,checkFileDim);

		_l(96);
		MAT(_F,"");

		MAT(_N,"");

		MAT(_T,"");

		_l(97);
		MAT(_CHECKFILE,"");

		MAT(_CONCATFILE,"");

		_l(98);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries until a run ends without NeedRestartException. On each restart it signals the
	 * runtime, clears the restart flag and allocates fresh variables with create before trying
	 * again.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.TXN.CODES.FIELD.DEF has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SL_TXN_CODES_FIELD_DEF_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime run =(jRunTime)session.getRuntimeCache("SL_TXN_CODES_FIELD_DEF_cl");
		if (run == null) {
			run = new SL_TXN_CODES_FIELD_DEF_cl();
		}
		run.init(session);
		return run;
	}

	/**
	 * Caches the given instance in the session; only when the session accepts it is later
	 * initialisation switched to reset.
	 */
	public void stack(SL_TXN_CODES_FIELD_DEF_cl _SL_TXN_CODES_FIELD_DEF_cl) {
		if (session.setRuntimeCache("SL_TXN_CODES_FIELD_DEF_cl",_SL_TXN_CODES_FIELD_DEF_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved first and restored after the run, so changes made inside do not
	 * leak to the caller. A catchable exception goes to lbl_CATCH__ERROR and is kept for
	 * rethrowing only when that returns Integer.MIN_VALUE or throws itself. A positive return code
	 * is sent on through CB, and any other is passed to check. Variables are released and the
	 * instance is returned to the cache before a kept exception is thrown, so that cleanup happens
	 * on both paths.
	 */
	public jVar invoke() {
		int localSession = session.getPrecision();
		int retVal = 0;
		JBCCatchableException exception = null;
		invokeStart("SL_TXN_CODES_FIELD_DEF_cl",false,new jVar[]{});
		try {
			retVal = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		this.release();
		invokeStop("SL_TXN_CODES_FIELD_DEF_cl",false,new jVar[]{});
		session.setPrecision(localSession);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.TXN.CODES.FIELD.DEF";}
	public static String getBASICNameStatic() { return "SL.TXN.CODES.FIELD.DEF";}

	/**
	 * Line count of the BASIC source, reported to the runtime.
	 */
	public int getNbLines() { return 46; }
	public static int getNbLinesStatic() { return 46; }

	/**
	 * Built once and then reused: twelve BASIC variable names, each tagged with its type, for
	 * name-based lookup in getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, as in Z(jVar), converts the name, and finds the field on
	 * this class or else its direct superclass. A long field is printed as a number; other types
	 * are read as a jVar and shown in external form. A missing field or any failure yields N/A.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String internalType = "jVar";
		if (index > 0) {
			String tempVal = name.substring(index + 1, name.length() - 1);
			internalType = tempVal;
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			String type;
			try {
				Class cls = getClass();
				Class superClass = null;
				try {
					field = cls.getDeclaredField(name);
					type = field.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					field = getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
				}
			}
			catch (Exception e) {
				return "N/A";
			}

			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch ( Exception e1 ) {
					try {
						return (String)field.get(this);
					} catch ( Exception e2 ) {
						try {
							return String.valueOf(field.getLong(this));
						} catch ( Exception e3 ) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix decides how the text is stored: long is parsed, String is assigned, and anything
	 * else is written into the existing jVar. The input is echoed back on success; a missing field
	 * or bad number returns the failure marker.
	 */
	public String setVarValue(String name, String valueToSet) {
		int index = name.lastIndexOf("(");
		String internalType = "jVar";
		if (index > 0) {
			String tempVal = name.substring(index + 1, name.length() - 1);
			internalType = tempVal;
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cls = getClass();
			Class superClass = null;
			Field field;
			try {
				field = cls.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (internalType.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(valueToSet));
				return valueToSet;
			} else if (internalType.equals("String")) {
				field.set(this,valueToSet);
				return valueToSet;
			} else {
				((jVar)field.get(this)).set(valueToSet);
				return valueToSet;
			}
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init must run first so the session is attached before the variables are created or
	 * reset.
	 */
	public void init(jSession oSession) {
		super.init(oSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session's component cache, and otherwise creates the
	 * component and puts it in that cache. Every routine in the session therefore shares one
	 * instance; the next two getters follow the same steps.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config !=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SL_Config_14_cl getSL_Config() {
		if (SL_Config !=null) {
			return SL_Config;
		}
		SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
		if (SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		}
		return SL_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "SL.Config";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the twelve variables and replaces any previous ones.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, for a cached instance being reused.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_T.reset();
		_ID_N.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_T.CLEAR();
		_ID_N.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has run and before the instance is cached.
	 */
	public void release() {
		this._Z.release();
		this._ID_T.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._T.release();
		this._ID_N.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	protected void GOSUB(int labelMark) {
		GOSUB(labelMark,true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and that code is returned
	 * without dispatching. Only main has a case; any other mark falls through and check receives
	 * -1.
	 */
	protected void GOSUB(int _mark__,boolean check_stack__) {
		int retour = -1;
		if (check_stack__) {
			try {
				this.checkCallStack("-gs:"+getLabelName(_mark__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_mark__=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch(_mark__) {
			case main :
				retour=main();
				break;
			default:
				break;
		}
		check(retour);
	}

	/**
	 * Continuation from invoke, so the call-stack check is skipped.
	 */
	protected void CB(int _mark__) {
		GOSUB(_mark__,false);
	}

	/**
	 * Gives the BASIC label name for the call-stack trace entry; unknown marks give an empty
	 * string.
	 */
	private String getLabelName(int labelName) {
		String retVal = "";
		if (labelName==lbl_INITIALISE) {
			retVal="INITIALISE";
		}
		if (labelName==lbl_DEFINE_FIELDS) {
			retVal="DEFINE_FIELDS";
		}
		return retVal;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names begin with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, then joins the results with field marks. For example, a field
	 * whose name ends in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retSb = new StringBuilder();
		boolean first = true;
		for (Field vectField:this.getClass().getFields() ) {
			if (vectField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					retSb.append(sFM);
				}
				first = false;
				retSb.append(vectField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retSb.toString());
	}

	/**
	 * Does the reverse of the name mapping: a key of A.B looks up the prefix plus A_B, reads that
	 * static String array, and joins it with field marks. Any lookup or cast failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String nameKey = key.toString();
		StringBuilder retSb = new StringBuilder();
		try {
			Field oneDs = this.getClass().getField( "_h__i__d__d__e__n__fields_"+nameKey.replace('.','_'));
			if (oneDs != null) {
				String[] values = (String[])oneDs.get(null);
				boolean first = true;
				for (String oneValue : values) {
					if (!first) {
						retSb.append(sFM);
					}
					first = false;
					retSb.append(oneValue);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(retSb.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.TXN.CODES.FIELD.DEF.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.TXN.CODES.FIELD.DEF.b";
	}
	
	public String getCompileInfo() { return "1588022509744\t27 Apr 2020 21:21:49\tbuild01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022509744\t27 Apr 2020 21:21:49\tbuild01.example\t3"; }
	
	public String getPackageBasic() { return "SL.Config"; }
	public static String getPackageBasicStatic() { return "SL.Config"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Reported as not replaced.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
