package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_COL_EXTRACT_cl extends jRunTime {
	private boolean	_NeedInitialise_ = true;
	public jVar _F_REDO_COL_MSG_QUEUE;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _C_DESC;
	public jVar _Y_MSG;
	public jVar _Y_MSG_QUEUE_ID;
	public jVar _ID_COMPANY;
	public jVar _W_ERROR;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _R_REDO_COL_MSG_QUEUE;
	public jVar _Y_ADD_TYPE_LIST;
	public jVar _Y_POS;
	public jVar _Y_TMPDIRECCIONESCLIENTE;
	public jVar _TODAY;
	public jVar _Y_CLI_TIPO_DIRECCION;
	public jVar _Y_TABLE_ID;
	protected static final int main = 0;
	protected static final int lbl_GET_ADDRESS_TYPE_COL = 9;
	protected static final int lbl_STORE_MSG_ON_QUEUE = 14;
	protected static final int lbl_TRACE_ERROR = 15;

	protected int lbl_GET_ADDRESS_TYPE_COL() {
_l(597);
		set(_Y_ADD_TYPE_LIST, "");
_l(598);
		set(_Y_ADD_TYPE_LIST, _C_ADD_TYPE_LIST);
_l(600);
		// The list holds source codes in field 1 and their mapped codes in field 2, at matching
		// value positions. LOCATE gives 0 and sets Y_POS when the code is found, and 1 when it is
		// absent.
		switch(LOCATE(_Y_CLI_TIPO_DIRECCION, _Y_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 3)) {
		case 0 : 
_l(601);
		set(_Y_CLI_TIPO_DIRECCION, get(_Y_ADD_TYPE_LIST, Integer.valueOf(2), _Y_POS, 0));
		break;
		case 1 : 
_l(602);
_l(603);
		set(_Y_MSG, op_cat("ST-REDO.COL.NON.MAPPING", Character.valueOf(jAtVariable.VM)).concat("VALUE -&- DOES NOT HAVE MAPPING ON &").concat(jAtVariable.FM).concat(_Y_CLI_TIPO_DIRECCION).concat(jAtVariable.VM).concat("TIPO.DIRECCION").concat(jAtVariable.VM).concat(_CUSTOMER_ID));
_l(604);
		set(_Y_TABLE_ID, _Y_TMPDIRECCIONESCLIENTE);
_l(605);
		set(_Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
_l(606, 180);
		{ _Sys_PostGlobus = lbl_TRACE_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
_l(607, 257);
		_Sys_ReturnTo = -1; return -1;
		default :
		break;
		}
_l(608);
_l(609, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_STORE_MSG_ON_QUEUE() {
_l(613);
		set(_Y_MSG_QUEUE_ID, "");
_l(614);
if(session.isUnitTest()) {
		// The called routine fills Y_MSG_QUEUE_ID. Under unit tests, the stub found for that name
		// runs instead.
		session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_Y_MSG_QUEUE_ID});
} else {
		ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_Y_MSG_QUEUE_ID});
}
// A state of -3 after the call is returned at once, before the key is built or the record written.
if(session.getStateSubroutineAfterCall() == -3) {
		return -3;
}
_l(615);
		set(_Y_MSG_QUEUE_ID, op_cat(_ID_COMPANY, ".").concat(_TODAY).concat(".").concat(_Y_MSG_QUEUE_ID));
_l(616);
		set(_R_REDO_COL_MSG_QUEUE, _C_DESC);
_l(617);
		// A result of 3 marks a failed write. It is only recorded in W_ERROR, and the paragraph
		// still returns normally.
		switch(WRITE(_R_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE, _Y_MSG_QUEUE_ID, null, 8)) {
		case 3 : 
		set(_W_ERROR, "NO GRABA");
		break;
		default :
		break;
		}
_l(620, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the customer id.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT has 1 arguments " );
		}
		// Each NeedRestartException reinitialises this instance and runs again with the same
		// argument. The loop ends only on a normal return or on any other exception.
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException _restartEx) {
				invokeRestart("REDO_COL_EXTRACT_cl", false, new jVar[]{_CUSTOMER_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session, keyed by the simple class name. A new one is built and
		// initialised only when the cache has none.
		jRunTime runTime = session.getRuntimeCache(REDO_COL_EXTRACT_cl.class.getSimpleName());
		if (runTime == null) {
			runTime = new REDO_COL_EXTRACT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this instance back in the session cache after a run. The next call skips initialisation
	 * only if the cache accepted it.
	 */
	public void stack(REDO_COL_EXTRACT_cl runTime) {
		if (session.setRuntimeCache(REDO_COL_EXTRACT_cl.class.getSimpleName(), runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0) {
		_CUSTOMER_ID = toVarNoCache(p0);
		// The caller's precision is saved here and restored after the run, so changes made inside
		// do not leak out.
		int _callerCachedPrecision_ = session.getPrecision();
		invokeStart("REDO_COL_EXTRACT_cl", false, new jVar[]{_CUSTOMER_ID});
		int _ret = 0;
		JBCCatchableException _precatchableExp_ = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _catchableExp_) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// kept and rethrown later. If the handler itself throws, that exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_precatchableExp_ = _catchableExp_;
				}
			} catch (JBCCatchableException _exp_) {
				_precatchableExp_ = _exp_;
			}
		}
		// A positive result is passed to CB; zero or negative goes to check. When main threw, _ret
		// stays 0.
		if (_ret > 0) {
			CB(_ret);
		}
		else
			check(_ret);
		// Cleanup and re-caching run before any kept exception is rethrown, so the instance
		// returns to the cache even on failure.
		release();
		invokeStop("REDO_COL_EXTRACT_cl", false, new jVar[]{_CUSTOMER_ID});
		session.setPrecision(_callerCachedPrecision_);
		stack(this);
		if (_precatchableExp_ != null) {
			throw _precatchableExp_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.COL.EXTRACT"; }
	public static String getBASICNameStatic() { return "REDO.COL.EXTRACT"; }
	public int getNbLines() { return 443; }
	public  static int getNbLinesStatic() { return 443; }
	private String[]	_varList_ = null;
	public String[] getVarList() {
		// Built once and then reused. Each entry is a BASIC name with a suffix: "(jVar)" or
		// "(long)" for locals, and "(Common:block:slot)" for common variables.
		if (_varList_ == null) {
			_varList_ = new String[158];
			_varList_[0] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[1] = "C.DESC(jVar)";
			_varList_[2] = "C.ID.PROC(jVar)";
			_varList_[3] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[4] = "C.MON.TP(jVar)";
			_varList_[5] = "CUSTOMER.ID(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
			_varList_[8] = "F.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:51)";
			_varList_[9] = "F.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:49)";
			_varList_[10] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
			_varList_[11] = "F.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:53)";
			_varList_[12] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
			_varList_[13] = "FN.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:50)";
			_varList_[14] = "FN.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:48)";
			_varList_[15] = "FN.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.COMMON:3)";
			_varList_[16] = "FN.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:52)";
			_varList_[17] = "I.VAR(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "LIST.INSERTS.STMT(jVar)";
			_varList_[20] = "NRO.REL.CODE(jVar)";
			_varList_[21] = "NRO.REL.CODE.PER(jVar)";
			_varList_[22] = "NRO.REL.CODE.TEL(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.COL.QUEUE(jVar)";
			_varList_[26] = "R.COL.TRACE.PHONE(jVar)";
			_varList_[27] = "R.CUSTOMER(jVar)";
			_varList_[28] = "R.CUSTOMER.CONYUGE(jVar)";
			_varList_[29] = "R.CUSTOMER.REPRES(jVar)";
			_varList_[30] = "R.DE.ADDRESS(jVar)";
			_varList_[31] = "R.DE.ADDRESS.OLD(jVar)";
			_varList_[32] = "R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
			_varList_[33] = "R.REDO.COL.QUEUE(jVar)";
			_varList_[34] = "REDO.INTERFACE.PARAM.ID(Common:REDO.COL.EXTRACT.COMMON:29)";
			_varList_[35] = "ROUTINE.NAME(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[38] = "W.ERROR(jVar)";
			_varList_[39] = "Y.ADD.TYPE.LIST(jVar)";
			_varList_[40] = "Y.ADDRESS(jVar)";
			_varList_[41] = "Y.ADDRESS.09(jVar)";
			_varList_[42] = "Y.CAMPO.10(jVar)";
			_varList_[43] = "Y.CAMPO.11(jVar)";
			_varList_[44] = "Y.CAMPO.13(jVar)";
			_varList_[45] = "Y.CAMPO.9(jVar)";
			_varList_[46] = "Y.CLI.ADD.POR(jVar)";
			_varList_[47] = "Y.CLI.APE.CONYUGE(jVar)";
			_varList_[48] = "Y.CLI.APE.REPRES(jVar)";
			_varList_[49] = "Y.CLI.APR.POSTAL(jVar)";
			_varList_[50] = "Y.CLI.APR.POSTAL.POS(Common:REDO.COL.EXTRACT.COMMON:59)";
			_varList_[51] = "Y.CLI.CAMPO1.09(jVar)";
			_varList_[52] = "Y.CLI.CAMPO2.09(jVar)";
			_varList_[53] = "Y.CLI.CAMPO3.09(jVar)";
			_varList_[54] = "Y.CLI.CAMPO3.09.POS(Common:REDO.COL.EXTRACT.COMMON:65)";
			_varList_[55] = "Y.CLI.CAMPO4.09(jVar)";
			_varList_[56] = "Y.CLI.CAMPO4.09.POS(Common:REDO.COL.EXTRACT.COMMON:66)";
			_varList_[57] = "Y.CLI.CAMPO5.09(jVar)";
			_varList_[58] = "Y.CLI.CAMPO6.09(jVar)";
			_varList_[59] = "Y.CLI.COD.CLIENTE(jVar)";
			_varList_[60] = "Y.CLI.COD.EMPRESA(long)";
			_varList_[61] = "Y.CLI.CODIGO.ORIGEN(jVar)";
			_varList_[62] = "Y.CLI.CONTACTO(jVar)";
			_varList_[63] = "Y.CLI.COUNTRY(jVar)";
			_varList_[64] = "Y.CLI.COUNTRY.TOWN(jVar)";
			_varList_[65] = "Y.CLI.DATE.TIME.ADD(jVar)";
			_varList_[66] = "Y.CLI.DATE.TIME.LAST(jVar)";
			_varList_[67] = "Y.CLI.DIR.MODIFICADO(jVar)";
			_varList_[68] = "Y.CLI.EMAIL(jVar)";
			_varList_[69] = "Y.CLI.ESTADO.CIVIL(jVar)";
			_varList_[70] = "Y.CLI.FECHA.ADICION(jVar)";
			_varList_[71] = "Y.CLI.FECHA.INGRESO(jVar)";
			_varList_[72] = "Y.CLI.FECHA.MODIF(jVar)";
			_varList_[73] = "Y.CLI.FECHA.NACIMIENTO(jVar)";
			_varList_[74] = "Y.CLI.ID.REPRES(jVar)";
			_varList_[75] = "Y.CLI.INPUTTER.ADD(jVar)";
			_varList_[76] = "Y.CLI.INPUTTER.LAST(jVar)";
			_varList_[77] = "Y.CLI.LUGAR.TRABAJO(jVar)";
			_varList_[78] = "Y.CLI.MODIF.POR(jVar)";
			_varList_[79] = "Y.CLI.NO.DIRECCION(jVar)";
			_varList_[80] = "Y.CLI.NO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:60)";
			_varList_[81] = "Y.CLI.NOM.CONYUGE(jVar)";
			_varList_[82] = "Y.CLI.NOM.REPRES(jVar)";
			_varList_[83] = "Y.CLI.NUM.ID(jVar)";
			_varList_[84] = "Y.CLI.NUM.REPRES(jVar)";
			_varList_[85] = "Y.CLI.PRIMER.APELLIDO(jVar)";
			_varList_[86] = "Y.CLI.PRIMER.NOMBRE(jVar)";
			_varList_[87] = "Y.CLI.RAZON.SOCIAL.NOM1(jVar)";
			_varList_[88] = "Y.CLI.RAZON.SOCIAL.NOM2(jVar)";
			_varList_[89] = "Y.CLI.REFER.GEOGRAFICA(jVar)";
			_varList_[90] = "Y.CLI.SEXO(jVar)";
			_varList_[91] = "Y.CLI.STREET.ADDR.DESC(jVar)";
			_varList_[92] = "Y.CLI.TELF.AREA.10(jVar)";
			_varList_[93] = "Y.CLI.TELF.AREA.11(jVar)";
			_varList_[94] = "Y.CLI.TELF.AREA.13(jVar)";
			_varList_[95] = "Y.CLI.TELF.AREA.POS(Common:REDO.COL.EXTRACT.COMMON:68)";
			_varList_[96] = "Y.CLI.TELF.CONYUGE.AREA(jVar)";
			_varList_[97] = "Y.CLI.TELF.CONYUGE.EXT(jVar)";
			_varList_[98] = "Y.CLI.TELF.CONYUGE.NO(jVar)";
			_varList_[99] = "Y.CLI.TELF.EXT(jVar)";
			_varList_[100] = "Y.CLI.TELF.EXT.10(jVar)";
			_varList_[101] = "Y.CLI.TELF.EXT.POS(Common:REDO.COL.EXTRACT.COMMON:70)";
			_varList_[102] = "Y.CLI.TELF.NO(jVar)";
			_varList_[103] = "Y.CLI.TELF.NO.10(jVar)";
			_varList_[104] = "Y.CLI.TELF.NO.11(jVar)";
			_varList_[105] = "Y.CLI.TELF.NO.13(jVar)";
			_varList_[106] = "Y.CLI.TELF.NO.POS(Common:REDO.COL.EXTRACT.COMMON:69)";
			_varList_[107] = "Y.CLI.TELF.TYPE(jVar)";
			_varList_[108] = "Y.CLI.TELF.TYPE.POS(Common:REDO.COL.EXTRACT.COMMON:67)";
			_varList_[109] = "Y.CLI.TIPO.CL.POS(Common:REDO.COL.EXTRACT.COMMON:71)";
			_varList_[110] = "Y.CLI.TIPO.DIRECCION(jVar)";
			_varList_[111] = "Y.CLI.TIPO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:58)";
			_varList_[112] = "Y.CLI.TIPO.ID(jVar)";
			_varList_[113] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:REDO.COL.EXTRACT.COMMON:63)";
			_varList_[114] = "Y.CLI.TIPO.ID.CI.POS(Common:REDO.COL.EXTRACT.COMMON:61)";
			_varList_[115] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:REDO.COL.EXTRACT.COMMON:64)";
			_varList_[116] = "Y.CLI.TIPO.ID.RCN.POS(Common:REDO.COL.EXTRACT.COMMON:62)";
			_varList_[117] = "Y.CLI.TIPO.PERSONA(jVar)";
			_varList_[118] = "Y.CREDIT(jVar)";
			_varList_[119] = "Y.CREDIT.TXN(jVar)";
			_varList_[120] = "Y.CU.SCO.COB(jVar)";
			_varList_[121] = "Y.CURR.TEL.SEQ(jVar)";
			_varList_[122] = "Y.CUS.CODE.CONYUGE(jVar)";
			_varList_[123] = "Y.CUS.CODE.REPRES(jVar)";
			_varList_[124] = "Y.DE.ADDRESS.LIST.ID(jVar)";
			_varList_[125] = "Y.FM.POS(jVar)";
			_varList_[126] = "Y.I(jVar)";
			_varList_[127] = "Y.INSERT.TEL(jVar)";
			_varList_[128] = "Y.L.AUD.POSITION(jVar)";
			_varList_[129] = "Y.L.AUDIT.POS(jVar)";
			_varList_[130] = "Y.L.CU.TEL.P.CONT(Common:REDO.COL.EXTRACT.COMMON:72)";
			_varList_[131] = "Y.LINEA(jVar)";
			_varList_[132] = "Y.LINEA.DIR.CLI(jVar)";
			_varList_[133] = "Y.MSG(jVar)";
			_varList_[134] = "Y.MSG.QUEUE.ID(Common:REDO.COL.EXTRACT.COMMON:47)";
			_varList_[135] = "Y.NO.ID(jVar)";
			_varList_[136] = "Y.NOM.APE.REPRES(jVar)";
			_varList_[137] = "Y.POS(jVar)";
			_varList_[138] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
			_varList_[139] = "Y.QUEUE.ID(jVar)";
			_varList_[140] = "Y.RAZON.SOCIAL(jVar)";
			_varList_[141] = "Y.RELATION.CODE(jVar)";
			_varList_[142] = "Y.SEQ(jVar)";
			_varList_[143] = "Y.SIZE(long)";
			_varList_[144] = "Y.TABLE.ID(jVar)";
			_varList_[145] = "Y.TEL.CONYUGE(jVar)";
			_varList_[146] = "Y.TEL.DATE.TIME.ADD(jVar)";
			_varList_[147] = "Y.TEL.DATE.TIME.UPD(jVar)";
			_varList_[148] = "Y.TEL.TYPE.LIST(jVar)";
			_varList_[149] = "Y.TEL.TYPE.SEQ(jVar)";
			_varList_[150] = "Y.TEL.USER(jVar)";
			_varList_[151] = "Y.TMPCLIENTES(jVar)";
			_varList_[152] = "Y.TMPDIRECCIONESCLIENTE(jVar)";
			_varList_[153] = "Y.TMPTELEFONOSCLIENTE(jVar)";
			_varList_[154] = "Y.TOTAL.E(jVar)";
			_varList_[155] = "Y.TOTAL.INSERT(jVar)";
			_varList_[156] = "Y.VM.POS(jVar)";
			_varList_[157] = "YERR(jVar)";
		}
		return _varList_;
	}
	public jVar _CUSTOMER_ID;
	// Looks up the field behind a BASIC variable name by reflection and renders its value.
	public String getVarValue(String varName) {
		String _name_ = varName;
		int _beginIndex_ = _name_.lastIndexOf("(");
		String _default_ = "jVar";
		String _subInfo_ = "";
		// The text from the last "(" onwards is dropped before the name is converted. A name that
		// starts with "(" is kept whole.
		if (_beginIndex_ > 0) {
			_subInfo_ = _name_.substring(_beginIndex_+1, _name_.length()-1);
			_name_ = _name_.substring(0, _beginIndex_);
		}
		String _fieldName_ = jSystem.convertNameVar(_name_);
		try {
			Field _vrVar_;
			String _var_;
			try {
				_vrVar_ = this.getClass().getDeclaredField(_fieldName_);
				_var_ = _vrVar_.getType().getName();
			} catch(NoSuchFieldException _ex_) {
				// Only this class and its direct superclass are searched.
				_vrVar_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_var_ = _vrVar_.getType().getName();
			}
			if (_var_.equals("long")) {
				return String.valueOf(((Long) _vrVar_.get(this)).longValue());
			}
			if (_var_.equals("String")) {
				return (String) _vrVar_.get(this);
			}
			if (!_var_.equals("unknow")) {
				return ((jVar) _vrVar_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _vrVar_.get(this)).toExternalString();
			} catch(Exception _e_) {
				try {
					return (String) _vrVar_.get(this);
				} catch(Exception _e1_) {
					try {
						return String.valueOf(((Long) _vrVar_.get(this)).longValue());
					} catch(Exception _e2_) {
					}
				}
			}
			return "N/A";
		} catch(Exception _e_) {
			// A field that is missing or cannot be read yields "N/A" rather than an exception.
			return "N/A";
		}
	}
}
