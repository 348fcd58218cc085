/*
 * Loads a semicolon-separated flat file into the FN.SEPA.BANK table. It opens the path passed in
 * CUR.FILE.PATH, empties the table, maps each line into the shared R.SEPA.BANK record and writes
 * it through F.WRITE, keyed by the line's second field. It then closes the file, copies it into a
 * SAVE directory and deletes it. main runs OPEN_FLAT_FILE, PROCESS_FILES and COPY_DELETE_FILE in
 * that order; each returns LABEL_NULL to go on, and any other status is passed straight back.
 * Table and directory names come from a session common block bound on every run, while per-call
 * variables are created or reset when the cached instance is fetched and released after each call.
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

public class SEPA_UPLOAD_ROUTING_DIR_cl extends jRunTime {

	public SEPA_UPLOAD_ROUTING_DIR_cl() {
	}

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the read loop in lbl_PROCESS_FILES; they are set back to their
	 * defaults after the loop because the instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _TXN_CNT;
	public com.fendenor.tafj.common.jVar _YR_ID;
	public com.fendenor.tafj.common.jVar _CUR_FILE_PATH;
	public com.fendenor.tafj.common.jVar _EXECUTE_d_CMD;
	public com.fendenor.tafj.common.jVar _R_SEPA_BANK;
	public com.fendenor.tafj.common.jVar _CURR_FILE;
	public com.fendenor.tafj.common.jVar _OUTPUT_FILE;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _FILE_FOUND;
	public com.fendenor.tafj.common.jVar _RETVAR;
	public com.fendenor.tafj.common.jVar _DIR_IDENT;
	public com.fendenor.tafj.common.jVar _MAX_TXN_FOR_COMMIT;
	public com.fendenor.tafj.common.jVar _LINE;
	public com.fendenor.tafj.common.jVar _FN_SEPA_BANK;
	/**
	 * Negative values are control statuses returned by label methods, and the positive values are
	 * label numbers used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FILES = 1;
	protected static final int lbl_COPY_DELETE_FILE = 2;
	protected static final int lbl_OPEN_FLAT_FILE = 3;

	protected int main() {
		_l(37, true);
		// The include blocks run first so the common variables they bind, such as FILE.FOUND and
		// CUR.FILE, are set before the labels below read them.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_SEPA_BANK();
		_l(40, true);
		INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON();
		_l(42, 180);
		_Sys_PostGlobus = lbl_OPEN_FLAT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(43);
		// FILE.FOUND lives in the common block, so here it holds whatever the session set, unless
		// OPEN_FLAT_FILE has just lowered it to 0; processing runs only when it equals 1.
		if (boolVal(op_equal(_FILE_FOUND, 1L))) {
			_l(44, 180);
			_Sys_PostGlobus = lbl_PROCESS_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(45);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_OPEN_FLAT_FILE() {
		_l(53);
		// A result of 1 from OPENSEQ is handled as the failure branch: it prints the path and sets
		// FILE.FOUND to 0 so main skips processing. Any other result leaves FILE.FOUND unchanged.
		switch (OPENSEQ(_OUTPUT_FILE, _CUR_FILE_PATH, null, false, 3)) {
			case 1:
				_l(54);
				_l(55);
				CRT(op_cat(" CAN'T OPEN FILE ", _CUR_FILE_PATH));
				_l(56);
				set(_FILE_FOUND, 0L);
		}
		_l(57);
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_PROCESS_FILES() {
		_l(68);
		// The table is emptied before any write, so it ends up holding only records from this
		// file; if the first read already fails, it stays empty.
		EXECUTE(op_cat("CLEAR.FILE ", _FN_SEPA_BANK), null, null, null, null, null, null);
		_l(70);
		set(_LINE, "");
		_l(71);
		set(_TXN_CNT, 0L);
		_l(73);
		// A do-while, so at least one read is tried; it ends only through the READSEQ failure
		// branch or an exit after F.WRITE.
		do
		{
			_isContinue_ = false;
			_l(74);
			// A result of 1 from READSEQ is the only normal way out of the loop: it prints the
			// message with LINE and sets both break flags.
			switch (READSEQ(_OUTPUT_FILE, _LINE, 3)) {
				case 1:
					_l(75);
					_l(76);
					CRT(op_cat(" CAN'T READ RECORD ", _LINE));
					_l(77);
					_isBreak_ = true;
					_loop_ = false;
			}
			if (_isBreak_)
				break;
			_l(78);
			_l(79);
			set(_YR_ID, "");
			_l(80);
			// fields of the line are separated by ';'
			CHANGE_STMT(";", jAtVariable.FM, _LINE, null, null, null);
			_l(82);
			set(_YR_ID, get(_LINE, 2L, 0, 0));
			_l(84);
			// the name is split into 35-character chunks
			set(_R_SEPA_BANK, 1, 1, 0, fGet(get(_LINE, 3L, 0, 0), 1, 35));
			_l(85);
			set(_R_SEPA_BANK, 1, 2, 0, fGet(get(_LINE, 3L, 0, 0), 36, 35));
			_l(86);
			set(_R_SEPA_BANK, 1, 3, 0, fGet(get(_LINE, 3L, 0, 0), 71, 35));
			_l(87);
			set(_R_SEPA_BANK, 3, 0, 0, get(_LINE, 3L, 0, 0));
			// Line fields 4 and 5 go to record fields 12 and 13, and line fields 6 to 11 fill
			// record fields 4 to 9 in order.
			_l(88);
			set(_R_SEPA_BANK, 12, 0, 0, get(_LINE, 4L, 0, 0));
			_l(89);
			set(_R_SEPA_BANK, 13, 0, 0, get(_LINE, 5L, 0, 0));
			_l(90);
			set(_R_SEPA_BANK, 4, 0, 0, get(_LINE, 6L, 0, 0));
			_l(91);
			set(_R_SEPA_BANK, 5, 0, 0, get(_LINE, 7L, 0, 0));
			_l(92);
			set(_R_SEPA_BANK, 6, 0, 0, get(_LINE, 8L, 0, 0));
			_l(93);
			set(_R_SEPA_BANK, 7, 0, 0, get(_LINE, 9L, 0, 0));
			_l(94);
			set(_R_SEPA_BANK, 8, 0, 0, get(_LINE, 10L, 0, 0));
			_l(95);
			set(_R_SEPA_BANK, 9, 0, 0, get(_LINE, 11L, 0, 0));
			// Record field 10 holds the name of the file the line came from.
			_l(96);
			set(_R_SEPA_BANK, 10, 0, 0, _CURR_FILE);
			_l(98);
			// Unit-test sessions call the registered F.WRITE stub instead of the real routine,
			// with the same three arguments.
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_SEPA_BANK, _YR_ID, _R_SEPA_BANK);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_BANK, _YR_ID, _R_SEPA_BANK);
			}
			// If the write leaves the session in the exit state, the method returns at once, so
			// the file is neither closed nor copied.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(99);
			set(_TXN_CNT, op_add(_TXN_CNT, 1L));
			_l(101);
			// TXN.CNT counts writes and goes back to 0 on reaching MAX.TXN.FOR.COMMIT; with a
			// limit of 3 it runs 1, 2, then 3 becomes 0.
			if (boolVal(op_ge(_TXN_CNT, _MAX_TXN_FOR_COMMIT))) {
				_l(102);
				set(_TXN_CNT, 0L);
			}
			_l(103);
			_l(105);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107);
		// The file is closed before COPY_DELETE_FILE moves and deletes it.
		CLOSESEQ(_OUTPUT_FILE);
		_l(109, 180);
		_Sys_PostGlobus = lbl_COPY_DELETE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_COPY_DELETE_FILE() {
		_l(119);
		set(_EXECUTE_d_CMD, "");
		_l(120);
		set(_EXECUTE_d_CMD, op_cat("COPY FROM ", _DIR_IDENT).concat(" ").concat(_CURR_FILE).concat(" TO ").concat(_DIR_IDENT).concat("SAVE ").concat(_CURR_FILE).concat(" OVERWRITING DELETING"));
		_l(123);
		// Only the last argument gets a variable, so RETVAR receives the command's result.
		EXECUTE(_EXECUTE_d_CMD, null, null, null, null, null, _RETVAR);
		_l(126);
		CHANGE_STMT("/", "\\", _CUR_FILE_PATH, null, null, null);
		_l(128);
		DELETE_STMT(_OUTPUT_FILE, _CURR_FILE, null, 0);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... _Sys_param_)
	{
		// Exactly one argument, the file path, is accepted.
		if (_Sys_param_.length != 1)
			throw new RuntimeException("Wrong number of arguments : SEPA.UPLOAD.ROUTING.DIR has 1 arguments ");
		// When a NeedRestartException escapes, the runtime is told to restart, the local variables
		// are created again, and the same argument is retried until a call completes without that
		// exception.
		while (true) {
			try {
				return invoke(_Sys_param_[0]);
			} catch (NeedRestartException n) {
				invokeRestart("SEPA_UPLOAD_ROUTING_DIR_cl", false, _CUR_FILE_PATH);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one, after init has created or reset
	 * its local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("SEPA_UPLOAD_ROUTING_DIR_cl");
		if (_instance_ == null) {
			_instance_ = new SEPA_UPLOAD_ROUTING_DIR_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	public void stack(SEPA_UPLOAD_ROUTING_DIR_cl _instance_) {
		// If the session accepts this instance into its cache, the next init resets its variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("SEPA_UPLOAD_ROUTING_DIR_cl", _instance_))
			_NeedInitialise_ = false;
	}

	public com.fendenor.tafj.common.jVar invoke(Object input_CUR_FILE_PATH) {
		// The path is wrapped once per call, which is why create and reset leave CUR.FILE.PATH
		// alone.
		_CUR_FILE_PATH = toVarNoCache(input_CUR_FILE_PATH);
		int _status_ = 0;
		JBCCatchableException _exception_ = null;
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int _precision_ = session.getPrecision();
		invokeStart("SEPA_UPLOAD_ROUTING_DIR_cl", false, _CUR_FILE_PATH);
		try {
			_status_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE,
				// or throws again, the exception is kept and rethrown only after the cleanup
				// below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _exception_ = e; }
			} catch (JBCCatchableException ex) {
				_exception_ = ex;
			}
		}
		// A positive status is a label number and is run through CB; zero or negative statuses go
		// to check.
		if (_status_ > 0) {
			CB(_status_);
		} else {
			check(_status_);
		}
		release();
		invokeStop("SEPA_UPLOAD_ROUTING_DIR_cl", false, _CUR_FILE_PATH);
		session.setPrecision(_precision_);
		stack(this);
		if (_exception_ != null) {
			throw _exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.UPLOAD.ROUTING.DIR"; }
	public static String getBASICNameStatic() { return("SEPA.UPLOAD.ROUTING.DIR"); }
	public int getNbLines() { return 56; }
	public static int getNbLinesStatic() { return 56; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CUR.FILE.PATH(jVar)";
			_varList_[1] = "CURR.FILE(Common:SSI.COMM.VARIABLES:7)";
			_varList_[2] = "DIR.IDENT(Common:SSI.COMM.VARIABLES:6)";
			_varList_[3] = "EXECUTE$CMD(jVar)";
			_varList_[4] = "FILE.FOUND(Common:SSI.COMM.VARIABLES:5)";
			_varList_[5] = "FN.SEPA.BANK(Common:SSI.COMM.VARIABLES:0)";
			_varList_[6] = "LINE(jVar)";
			_varList_[7] = "MAX.TXN.FOR.COMMIT(Common:SSI.COMM.VARIABLES:4)";
			_varList_[8] = "OUTPUT.FILE(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.SEPA.BANK(Common:SSI.COMM.VARIABLES:2)";
			_varList_[12] = "RETVAR(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TXN.CNT(jVar)";
			_varList_[15] = "YR.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType="jVar";
		String indexValue="";
		// A trailing "(...)" suffix, as in the getVarList entries, is removed first; "LINE(jVar)"
		// becomes "LINE" before the field lookup.
		int _pos_=varName.lastIndexOf("(");
		if (_pos_ > 0) {
			indexValue = varName.substring(_pos_+1,varName.length()-1);
			varName = varName.substring(0,_pos_);
		}
		String _name_=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field field=null;
			String _ct_="unknow";
			try {
				// Looks the field up on this class, then on the superclass; if the lookup or read
				// fails, the result is "N/A".
				field=cl.getDeclaredField(_name_);
				_ct_=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name_);
				_ct_=field.getType().getName();
			}
			if (_ct_.equals("long")) return (String.valueOf(((Long)field.get(this)).longValue()));
			else while (true) {
				if (_ct_.equals("String")) {
					return( (String)field.get(this));
				}
				else if (!_ct_.equals("unknow")) {
					return( ((jVar)field.get(this)).toExternalString());
				}
				else
					try {
						return( ((jVar)field.get(this)).toExternalString());
					}
					catch (Exception e) {
						try {
							return( (String)field.get(this));
						}
						catch (Exception e1) {
							try {
								return(String.valueOf(((Long)field.get(this)).longValue()));
							}
							catch (Exception e2) {
							}
						}
					}
				break;
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue) {
		String varType="jVar";
		int _pos_=varName.lastIndexOf("(");
		if (_pos_ > 0) {
			// Here the bracket suffix names the type: "long" parses the value into a long field,
			// "String" stores it directly, and anything else is set through the field's jVar.
			varType = varName.substring(_pos_+1,varName.length()-1);
			varName = varName.substring(0,_pos_);
		}
		String _name_=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Field field=null;
			try {
				field=cl.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (varType.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else {
				if (varType.equals("String")) field.set(this,varValue);
				else ((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of the value.
			return "! Failure !";
		}
		return varValue;
	}

	public int INSERT__I__COMMON() {
		// Bound from common slot 9 of GLOBUS1 only on the first run for this instance; later runs
		// reuse the same object.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	public int INSERT__I__SEPA_UPLOAD_ROUT_DIR_COMMON() {
		// Each of the six common variables is fetched only while its field is null, so the fields
		// keep pointing at the objects that the common block GLOBUS1 or SSI.COMM.VARIABLES
		// returned at slots 0, 2, 4, 5, 6 and 7.
		if (_FN_SEPA_BANK == null)
			_FN_SEPA_BANK=getSession().getCommonNamed("SSI.COMM.VARIABLES",0,"FN.SEPA.BANK");
		if (_R_SEPA_BANK == null)
			_R_SEPA_BANK=getSession().getCommonNamed("SSI.COMM.VARIABLES",2,"R.SEPA.BANK");
		if (_MAX_TXN_FOR_COMMIT == null)
			_MAX_TXN_FOR_COMMIT=getSession().getCommonNamed("SSI.COMM.VARIABLES",4,"MAX.TXN.FOR.COMMIT");
		if (_FILE_FOUND == null)
			_FILE_FOUND=getSession().getCommonNamed("SSI.COMM.VARIABLES",5,"FILE.FOUND");
		if (_DIR_IDENT == null)
			_DIR_IDENT=getSession().getCommonNamed("SSI.COMM.VARIABLES",6,"DIR.IDENT");
		if (_CURR_FILE == null)
			_CURR_FILE=getSession().getCommonNamed("SSI.COMM.VARIABLES",7,"CURR.FILE");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the local variables; once the instance has been cached by
		// stack, later inits only reset them.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		// The component is looked up in the session cache, and a new one is created and cached
		// only if none is there.
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));

		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates the eight per-call local variables; common-block variables and CUR.FILE.PATH are
	 * bound elsewhere.
	 */
	public void create() {
		_PASSED_CHAR=com.fendenor.tafj.common.jVarFactory.get();
		_TXN_CNT=com.fendenor.tafj.common.jVarFactory.get();
		_YR_ID=com.fendenor.tafj.common.jVarFactory.get();
		_EXECUTE_d_CMD=com.fendenor.tafj.common.jVarFactory.get();
		_OUTPUT_FILE=com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO=com.fendenor.tafj.common.jVarFactory.get();
		_RETVAR=com.fendenor.tafj.common.jVarFactory.get();
		_LINE=com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_TXN_CNT.reset();
		_YR_ID.reset();
		_EXECUTE_d_CMD.reset();
		_OUTPUT_FILE.reset();
		_PASSED_NO.reset();
		_RETVAR.reset();
		_LINE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TXN_CNT.CLEAR();
		_YR_ID.CLEAR();
		_CUR_FILE_PATH.CLEAR();
		_EXECUTE_d_CMD.CLEAR();
		_OUTPUT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_RETVAR.CLEAR();
		_LINE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_TXN_CNT.release();
		_YR_ID.release();
		_EXECUTE_d_CMD.release();
		_OUTPUT_FILE.release();
		_PASSED_NO.release();
		_RETVAR.release();
		_LINE.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean checkStack) {
		int _status_ = -1;
		// If the call-stack check fails, the session goes into the exit state and the call
		// resolves as status -3, not as a label.
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = -3;
				_status_ = -3;
			}
		}
		switch (_label_) {
			// Only label 0 dispatches, to main; any other label leaves the status at -1 for check.
			case 0:
				_status_ = main();
				break;
		}
		check(_status_);
	}

	protected void CB(int _label_) {

		// Jumps the same way as GOSUB but skips the call-stack check.
		GOSUB(_label_, false);
	}

	private String getLabelName(int _label_) {
		String _labelname_="";
		// Labels 1 to 3 map to their names, and any other value gives an empty string.
		if (_label_ == 1) return "PROCESS_FILES";
		if (_label_ == 2) return "COPY_DELETE_FILE";
		if (_label_ == 3) return "OPEN_FLAT_FILE";
		return _labelname_;
	}

	public String[] getParamList() {
		// The list is static, so every instance shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUR.FILE.PATH";
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		com.fendenor.tafj.common.jVar[] _params_ = new com.fendenor.tafj.common.jVar[1];
		_params_[0] = _CUR_FILE_PATH;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUR.FILE.PATH";
		}
		return _paramList_;
	}
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder _structureNames_ = new StringBuilder();
		Boolean _first_ = true;
		// Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
		// '_' into '.', and joins the names with field marks; with no such fields the result is
		// empty.
		for (java.lang.reflect.Field _field_:this.getClass().getFields()) if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _structureNames_.append(sFM);
			_first_ = false;
			_structureNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return com.fendenor.tafj.common.jVarFactory.get(_structureNames_.toString());
	}
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object _Sys_structureName_) {
		String _structureName_=_Sys_structureName_.toString();
		StringBuilder _fieldsNames_ = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String array; a missing
			// field leaves the result empty.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.','_'));
			if (_field_ != null) {
				String[] _tmp_ = (String[])_field_.get(null);
				Boolean _first_ = true;
				for(String _value_:_tmp_){
					if (!_first_) _fieldsNames_.append(sFM);
					_first_ = false;
					_fieldsNames_.append(_value_);
				}
			}
		} catch (Exception e){
		}
		return com.fendenor.tafj.common.jVarFactory.get(_fieldsNames_.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this one depends on; F.WRITE is the only one called in this class.
		return new String[] {
				"F.WRITE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
			};
	}

	/**
	 * Fixed descriptive strings about the source routine; none of them affects processing.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.ROUTING.DIR.b"; }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.UPLOAD.ROUTING.DIR.b"); }
	public String getCompileInfo() { return("1588019513988\t27 Apr 2020 20:31:53\tbuild-host.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019513988\t27 Apr 2020 20:31:53\tbuild-host.example\t3"); }
	public String getPackageBasic() { return("EP.InwardProcess"); }
	public static String getPackageBasicStatic() { return("EP.InwardProcess"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
