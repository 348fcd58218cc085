/*
 * Finds an unused record key for the application passed in THE.APPLICATION and leaves it in
 * THE.NEXT.ID. invoke binds the three arguments and runs main, which does four things in order: it
 * opens the live, unauthorised and history files, and it saves the shared system-table values that
 * the id generator overwrites. It then generates and formats candidate keys until one is in none
 * of the three files, calling FatalError once the iteration limit is passed, and finally writes
 * the saved values back. Each label method returns LABEL_NULL to let its caller go on, and any
 * other value is passed straight up to invoke. Instances are cached per session and reset, not
 * rebuilt, when reused.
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
 * BASIC SUBROUTINE TO RETURN NEXT ID FOR SPECIFIED APPLICATION
 **/
public class EB_GET_NEXT_FIN_APPLICATION_ID_cl extends jRunTime {

	/** component variables **/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component handles start null and are filled lazily by the matching private getter, so code
	 * reaches them through the getter rather than the field.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** start - templateMove **/
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag ends keepMoving at its next check, once the sleep in progress is over.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** end - templateMove **/

	/** start - JBCFrame **/
	private boolean _commonWasNull = false;

	/**
	 * Checked with _loop_ by the do-while in lbl_GET_NEXT_ID and set back to false after it, so a
	 * reused instance starts the loop with clean flags.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Loop-continue flag for lbl_GET_NEXT_ID; set back to true when the loop ends so the next call
	 * loops again.
	 */
	private boolean _loop_ = true;

	/** end - JBCFrame **/

	/** start - reinitVariable **/
	private boolean _NeedInitialise_ = true;

	/** end - reinitVariable **/

	/**
	 * Names of the BASIC variables with their Java types.
	 */
	/** start - getVarList **/
	private String _varList_[] = null;

	/** end - getVarList **/

	/** start - getComponentList **/
	private String _componentList_[] = null;

	/** end - getComponentList **/

	/** start - getStatic **/
	private static String _paramList_[] = null;

	/** end - getStatic **/

	/**
	 * variables of this class (used by multi-thread variables instead of real
	 * local)
	 **/
	/** start - JBCLocalVar **/
	public jVar _THE_APPLICATION;

	/**
	 * Receives the record bodies from the existence reads in lbl_TEST_APPL_KEY; only the error
	 * text of those reads is looked at, never the record.
	 */
	public jVar _R_DUMMY;

	public jVar _FN_LIVE_FILE;

	/**
	 * _YFUNCTION, _YFULL_FNAME, _YPGM_TYPE, _YCOMI, _YID_NEW, _Y_ID_N, _Y_ID_T and
	 * _SAVE_APPLICATION hold the shared values saved by lbl_BACKUP_COMMON_DATA and written back by
	 * lbl_RESTORE_COMMON_DATA.
	 */
	public jVar _YFUNCTION;

	public jVar _F_HIS_FILE;

	public jVar _YBASEID;

	public jVar _YCOMI;

	/**
	 * Counts rejected candidates; lbl_CHECK_NUMBER_OF_ITERATIONS raises it after each miss and
	 * compares it with _ITERATION_LIMIT.
	 */
	public jVar _NO_ITERATIONS;

	public jVar _TEST_KEY;

	public jVar _RETRY;

	public jVar _YPGM_TYPE;

	/**
	 * Output argument: emptied by lbl_INITIALISE and set to the first free key by
	 * lbl_TEST_APPL_KEY; its becoming non-empty is what ends the search loop.
	 */
	public jVar _THE_NEXT_ID;

	public jVar _YTYPE;

	/**
	 * Plain long, not jVar; create, reset and release all zero it, so it holds 99999 only after
	 * lbl_INITIALISE has run in the current call.
	 */
	public long _ITERATION_LIMIT;

	public jVar _Y_ID_T;

	public jVar _FN_INAU_FILE;

	/**
	 * Error text of the data-access reads; the tests compare it with "RECORD NOT FOUND" exactly,
	 * so any other value, including the empty string set before each read, counts as the key being
	 * in use.
	 */
	public jVar _YERR;

	public jVar _YID_NEW;

	public jVar _Y_ID_N;

	public jVar _YFULL_FNAME;

	public jVar _FN_HIS_FILE;

	public jVar _SAVE_APPLICATION;

	public jVar _F_INAU_FILE;

	/**
	 * Passed unchanged to FormatId for every candidate.
	 */
	public jVar _THE_FORMAT_ID;

	public jVar _F_LIVE_FILE;

	/** end - JBCLocalVar **/

	public EB_GET_NEXT_FIN_APPLICATION_ID_cl() {
		super();
	}

	/** start - JBCreleaseFramework **/
	protected static final int LABEL_EXIT = -3;

	/**
	 * Any result other than LABEL_NULL stops the current label chain and goes back to invoke,
	 * where positive values are sent to CB and zero or negative ones, these constants included, to
	 * check.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/** end - JBCreleaseFramework **/

	/** start - JBCGOTOLabel **/
	protected static final int main = 0;

	/**
	 * Positive label numbers are used by getLabelName to tag call-stack entries; GOSUB dispatches
	 * only main.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_GET_NEXT_ID = 2;

	protected static final int lbl_RESTORE_COMMON_DATA = 3;

	protected static final int lbl_BACKUP_COMMON_DATA = 4;

	protected static final int lbl_CHECK_NUMBER_OF_ITERATIONS = 5;

	protected static final int lbl_TEST_APPL_KEY = 6;

	protected static final int lbl_SET_DATA_FOR_NEXT_ID = 7;

	/** end - JBCGOTOLabel **/

	/** start - GOTOLabelBusiness **/
	protected int main() {
		// The order matters: files and counters first, then the backup before the loop overwrites
		// the shared values, and the restore last. A non-LABEL_NULL result from any step returns
		// at once and skips the later steps, the restore included.
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(60, 180);
		_Sys_PostGlobus = lbl_BACKUP_COMMON_DATA();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(61, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_ID();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(62, 180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON_DATA();
		if (!(_Sys_PostGlobus == LABEL_NULL))
			return _Sys_PostGlobus;

		_l(64, 257);
		// Each label ends this way: _Sys_ReturnTo is cleared and LABEL_NULL tells the caller to go
		// on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds three file names by prefixing "F." to the application and adding "$NAU" or "$HIS"
	 * (application X gives F.X, F.X$NAU and F.X$HIS) and opens each into its handle. The names are
	 * kept because the reads in lbl_TEST_APPL_KEY pass name and handle together.
	 */
	protected int lbl_INITIALISE() {
		_l(72);
		set(_FN_LIVE_FILE, op_cat("F.", _THE_APPLICATION));
		_l(73);
		set(_F_LIVE_FILE, "");
		_l(74);
		getEB_DataAccess().Opf(_FN_LIVE_FILE, _F_LIVE_FILE);
		_l(76);
		set(_FN_INAU_FILE, op_cat("F.", _THE_APPLICATION).concat("$NAU"));
		_l(77);
		set(_F_INAU_FILE, "");
		_l(78);
		getEB_DataAccess().Opf(_FN_INAU_FILE, _F_INAU_FILE);
		_l(80);
		set(_FN_HIS_FILE, op_cat("F.", _THE_APPLICATION).concat("$HIS"));
		_l(81);
		set(_F_HIS_FILE, "");
		_l(82);
		getEB_DataAccess().Opf(_FN_HIS_FILE, _F_HIS_FILE);
		_l(84);
		// Both resets are needed: a leftover count would reach the limit early, and a non-empty
		// THE.NEXT.ID from the caller would end the loop after the first candidate even when that
		// key was taken, handing back the caller's value.
		_ITERATION_LIMIT = 99999L;
		_l(85);
		set(_NO_ITERATIONS, 0L);
		_l(86);
		set(_THE_NEXT_ID, "");

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Saves the common variables that are overwritten while looking for the next id.
	 **/
	protected int lbl_BACKUP_COMMON_DATA() {
		// Must run before lbl_GET_NEXT_ID, since lbl_SET_DATA_FOR_NEXT_ID and the id generator
		// overwrite these shared values on every pass.
		_l(97);
		set(_YFUNCTION, this.getEB_SystemTables().getVFunction());
		_l(98);
		set(_YFULL_FNAME, this.getEB_SystemTables().getFullFname());
		_l(99);
		set(_YPGM_TYPE, this.getEB_SystemTables().getPgmType());
		_l(100);
		set(_YCOMI, this.getEB_SystemTables().getComi());
		_l(101);
		set(_YID_NEW, this.getEB_SystemTables().getIdNew());
		_l(102);
		set(_Y_ID_N, this.getEB_SystemTables().getIdN());
		_l(103);
		set(_Y_ID_T, this.getEB_SystemTables().getIdT());
		_l(104);
		set(_SAVE_APPLICATION, this.getEB_SystemTables().getApplication());
		// The shared application is switched to the target one for the search; its previous value
		// was saved just above.
		_l(105);
		this.getEB_SystemTables().setApplication(_THE_APPLICATION);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_NEXT_ID() {
		_l(116);
		// Each pass primes the shared values, asks GetNextId for a candidate, copies COMI into
		// IdNew, formats it with THE.FORMAT.ID and tests it. A free key breaks out; otherwise the
		// counter is checked and the next pass starts from freshly primed values.
		do {
			_isContinue_ = false;
			_l(117, 180);
			_Sys_PostGlobus = lbl_SET_DATA_FOR_NEXT_ID();
			if (!(_Sys_PostGlobus == LABEL_NULL))
				return _Sys_PostGlobus;

			_l(118);
			getEB_TransactionControl().GetNextId(_YBASEID, _YTYPE);
			_l(120);
			// Copies whatever COMI holds after GetNextId into IdNew; lbl_TEST_APPL_KEY reads its
			// key from IdNew as FormatId leaves it, so these three steps must keep this order.
			this.getEB_SystemTables().setIdNew(this.getEB_SystemTables().getComi());
			_l(121);
			getEB_TransactionControl().FormatId(_THE_FORMAT_ID);
			_l(123, 180);
			_Sys_PostGlobus = lbl_TEST_APPL_KEY();
			if (!(_Sys_PostGlobus == LABEL_NULL))
				return _Sys_PostGlobus;

			_l(125);
			// stop as soon as a free key has been found
			if (_isBreak_ || boolVal(op_ne(_THE_NEXT_ID, "")))
				break;
			_l(126, 180);
			_Sys_PostGlobus = lbl_CHECK_NUMBER_OF_ITERATIONS();
			if (!(_Sys_PostGlobus == LABEL_NULL))
				return _Sys_PostGlobus;

			_l(127);
		} while (!_isBreak_ && _loop_);

		// Setting the flags back lets a cached instance run the loop again on its next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Writes back every value saved by lbl_BACKUP_COMMON_DATA, the application included, so the
	 * caller finds the shared tables as they were before the search.
	 */
	protected int lbl_RESTORE_COMMON_DATA() {
		_l(139);
		this.getEB_SystemTables().setFullFname(_YFULL_FNAME);
		_l(140);
		this.getEB_SystemTables().setVFunction(_YFUNCTION);
		_l(141);
		this.getEB_SystemTables().setPgmType(_YPGM_TYPE);
		_l(142);
		this.getEB_SystemTables().setComi(_YCOMI);
		_l(143);
		this.getEB_SystemTables().setIdNew(_YID_NEW);
		_l(144);
		this.getEB_SystemTables().setIdN(_Y_ID_N);
		_l(145);
		this.getEB_SystemTables().setIdT(_Y_ID_T);
		_l(146);
		this.getEB_SystemTables().setApplication(_SAVE_APPLICATION);

		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The key is free only when it is found neither in the live, the history
	 * nor the unauthorised file.
	 **/
	protected int lbl_TEST_APPL_KEY() {
		// The reads run in the order live, history, unauthorised, and each later one runs only if
		// the earlier one reported "RECORD NOT FOUND". The history read adds ";1" to the key, so
		// key ABC is looked up as ABC;1.
		_l(157);
		set(_TEST_KEY, this.getEB_SystemTables().getIdNew());
		_l(158);
		set(_YERR, "");
		_l(159);
		getEB_DataAccess().FRead(_FN_LIVE_FILE, _TEST_KEY, _R_DUMMY, _F_LIVE_FILE, _YERR);
		_l(160);
		if (boolVal(op_equal(_YERR, "RECORD NOT FOUND"))) {
			_l(162);
			set(_YERR, "");
			_l(163);
			getEB_DataAccess().FRead(_FN_HIS_FILE, op_cat(_TEST_KEY, ";1"), _R_DUMMY, _F_HIS_FILE, _YERR);
			_l(164);
			if (boolVal(op_equal(_YERR, "RECORD NOT FOUND"))) {
				_l(166);
				set(_RETRY, "E");
				_l(167);
				set(_YERR, "");
				_l(168);
				// FReadu is the read-with-update; when the key exists in the unauthorised file,
				// RELEASE gives back what that read took on the key, and when the key is free
				// nothing is released here.
				getEB_DataAccess().FReadu(_FN_INAU_FILE, _TEST_KEY, _R_DUMMY, _F_INAU_FILE, _YERR, _RETRY);
				_l(169);
				if (boolVal(op_equal(_YERR, "RECORD NOT FOUND"))) {
					_l(170);
					set(_THE_NEXT_ID, _TEST_KEY);
				} else {
					_l(171);
					_l(173);
					RELEASE(_F_INAU_FILE, _TEST_KEY, 0);
				}
				_l(174);
			}
			_l(175);
		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Primes what GetNextId works from on every pass: COMI, IdNew and YBASEID emptied, the full
	 * file name set to the live file, function "I", IdN "16", IdT "S", program type "H.IDA", and
	 * YTYPE "F" for the GetNextId call.
	 */
	protected int lbl_SET_DATA_FOR_NEXT_ID() {
		_l(187);
		this.getEB_SystemTables().setComi("");
		_l(188);
		this.getEB_SystemTables().setIdNew("");
		_l(189);
		set(_YBASEID, "");
		_l(190);
		this.getEB_SystemTables().setFullFname(_FN_LIVE_FILE);
		_l(191);
		this.getEB_SystemTables().setVFunction("I");
		_l(192);
		this.getEB_SystemTables().setIdN("16");
		_l(193);
		this.getEB_SystemTables().setIdT("S");
		_l(194);
		this.getEB_SystemTables().setPgmType("H.IDA");
		_l(195);
		set(_YTYPE, "F");

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs only after a miss and raises the count before comparing it. With the limit at 99999, a
	 * count of 99999 still passes, and the 100000th rejected candidate sets the text "CANNOT FIND
	 * NEXT ID" plus the application and then calls FatalError.
	 */
	protected int lbl_CHECK_NUMBER_OF_ITERATIONS() {
		_l(206);
		set(_NO_ITERATIONS, op_add(_NO_ITERATIONS, 1L));
		_l(207);
		if (boolVal(op_gt(_NO_ITERATIONS, _ITERATION_LIMIT))) {
			_l(208);
			// The text is set first so it is in the shared tables when FatalError runs.
			this.getEB_SystemTables().setText(op_cat("CANNOT FIND NEXT ID ", _THE_APPLICATION));
			_l(209);
			getEB_ErrorProcessing().FatalError("SC.GET.NEXT.APPL.ID");
		}
		_l(210);

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/** end - GOTOLabelBusiness **/

	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the run is reported
		// through invokeRestart, the restart flag is cleared, the locals are recreated by create,
		// and the call is retried with the same arguments.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.GET.NEXT.FIN.APPLICATION.ID has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GET_NEXT_FIN_APPLICATION_ID_cl", false,
						new jVar[] { _THE_APPLICATION, _THE_FORMAT_ID, _THE_NEXT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** start - getInstance **/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _out_ = null;
		String _key_ = "EB_GET_NEXT_FIN_APPLICATION_ID_cl";
		_out_ = session.getRuntimeCache(_key_);
		if (_out_ == null) {
			_out_ = new EB_GET_NEXT_FIN_APPLICATION_ID_cl();
		}
		_out_.init(session);
		return _out_;
	}

	/** end - getInstance **/

	/** start - stack **/
	public void stack(EB_GET_NEXT_FIN_APPLICATION_ID_cl _record_) {
		// Once the session accepts this instance into its cache, later init calls reset the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("EB_GET_NEXT_FIN_APPLICATION_ID_cl", _record_))
			_NeedInitialise_ = false;
	}

	/** end - stack **/

	/** start - invoke_method **/
	public jVar invoke(Object _THE_APPLICATION, Object _THE_FORMAT_ID, Object _THE_NEXT_ID) {
		// The arguments are bound to the fields first so main and the labels can reach them; the
		// session precision is saved here and restored after the run.
		this._THE_APPLICATION = toVarNoCache(_THE_APPLICATION);
		this._THE_FORMAT_ID = toVarNoCache(_THE_FORMAT_ID);
		this._THE_NEXT_ID = toVarNoCache(_THE_NEXT_ID);
		int _previousPrecision = session.getPrecision();
		invokeStart("EB_GET_NEXT_FIN_APPLICATION_ID_cl", false,
				new jVar[] { this._THE_APPLICATION, this._THE_FORMAT_ID, this._THE_NEXT_ID });
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE or throws another such exception, the exception is held and rethrown
		// only after release, invokeStop, the precision restore and caching have run.
		JBCCatchableException _pendingCatched = null;
		int _Sys_GlobusPos = 0;
		try {
			_Sys_GlobusPos = main();
		} catch (JBCCatchableException _catchedEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_pendingCatched = _catchedEx;
				}
			} catch (JBCCatchableException _newPendingCatch) {
				_pendingCatched = _newPendingCatch;
			}
		}

		// Positive results re-enter through CB; zero and negative ones go to check. If main threw,
		// _Sys_GlobusPos is still 0, so check(0) runs.
		if (_Sys_GlobusPos > 0)
			CB(_Sys_GlobusPos);
		else
			check(_Sys_GlobusPos);

		release();
		invokeStop("EB_GET_NEXT_FIN_APPLICATION_ID_cl", false,
				new jVar[] { this._THE_APPLICATION, this._THE_FORMAT_ID, this._THE_NEXT_ID });
		session.setPrecision(_previousPrecision);
		// Cached after every run, so the next INSTANCE call in this session reuses this object.
		stack(this);
		if (_pendingCatched != null) {
			throw _pendingCatched;
		}
		return _Sys_RetRoutine;
	}

	/** end - invoke_method **/

	/** start - getBasicName **/
	public String getBASICName() {
		return "EB.GET.NEXT.FIN.APPLICATION.ID";
	}

	public static String getBASICNameStatic() {
		return "EB.GET.NEXT.FIN.APPLICATION.ID";
	}

	/** end - getBasicName **/

	/** start - getPathFileNameBasic **/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/EB.GET.NEXT.FIN.APPLICATION.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/EB.GET.NEXT.FIN.APPLICATION.ID.b";
	}

	/** end - getPathFileNameBasic **/

	/** start - getNbLines **/
	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/** end - getNbLines **/

	/** start - getVarList **/
	public String[] getVarList() {
		// Built once per instance; each entry is a dotted variable name with its type in brackets,
		// the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "F.HIS.FILE(jVar)";
			_varList_[1] = "F.INAU.FILE(jVar)";
			_varList_[2] = "F.LIVE.FILE(jVar)";
			_varList_[3] = "FN.HIS.FILE(jVar)";
			_varList_[4] = "FN.INAU.FILE(jVar)";
			_varList_[5] = "FN.LIVE.FILE(jVar)";
			_varList_[6] = "ITERATION.LIMIT(long)";
			_varList_[7] = "NO.ITERATIONS(jVar)";
			_varList_[8] = "R.DUMMY(jVar)";
			_varList_[9] = "RETRY(jVar)";
			_varList_[10] = "SAVE.APPLICATION(jVar)";
			_varList_[11] = "TEST.KEY(jVar)";
			_varList_[12] = "THE.APPLICATION(jVar)";
			_varList_[13] = "THE.FORMAT.ID(jVar)";
			_varList_[14] = "THE.NEXT.ID(jVar)";
			_varList_[15] = "Y.ID.N(jVar)";
			_varList_[16] = "Y.ID.T(jVar)";
			_varList_[17] = "YBASEID(jVar)";
			_varList_[18] = "YCOMI(jVar)";
			_varList_[19] = "YERR(jVar)";
			_varList_[20] = "YFULL.FNAME(jVar)";
			_varList_[21] = "YFUNCTION(jVar)";
			_varList_[22] = "YID.NEW(jVar)";
			_varList_[23] = "YPGM.TYPE(jVar)";
			_varList_[24] = "YTYPE(jVar)";
		}
		return _varList_;
	}

	/** end - getVarList **/

	/** start - getVarValue **/
	public String getVarValue(String varName) {
		// Splits at the last "(", so "ITERATION.LIMIT(long)" gives the name ITERATION.LIMIT and
		// the type long. It maps the name through jSystem.convertNameVar and looks it up on this
		// class, then on the direct superclass. The type then comes from the field itself: long
		// fields give their number and jVar fields their toExternalString. Any failure returns
		// "N/A".
		String fieldName = "N/A";
		String dataType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			dataType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String fieldNameJava = jSystem.convertNameVar(varName);

		try {
			java.lang.Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(fieldNameJava);
				dataType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameJava);
				dataType = field.getType().getName();
			}
			if (dataType.equals("long")) {
				fieldName = String.valueOf(((java.lang.Long) field.get(this)).longValue());
			} else if (dataType.equals("String")) {
				fieldName = (String) field.get(this);
			} else if (dataType.equals("unknow")) {
				try {
					fieldName = ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						fieldName = (String) field.get(this);
					} catch (Exception ex1) {
						try {
							fieldName = String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception ex2) {
							fieldName = "N/A";
						}
					}
				}
			} else {
				fieldName = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return fieldName;
	}

	/** end - getVarValue **/

	/** start - setVarValue **/
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the type comes from the bracket suffix, defaulting to jVar. It
		// returns the value on success and "! Failure !" on any exception; "ITERATION.LIMIT(long)"
		// with "abc" fails in Long.parseLong.
		String dataType = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			dataType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		String fieldNameJava = jSystem.convertNameVar(varName);

		try {
			java.lang.Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cls.getDeclaredField(fieldNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldNameJava);
			}
			if (dataType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(value));
			} else if (dataType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/** end - setVarValue **/

	/** start - init **/
	public void init(jSession p) {
		// _NeedInitialise_ stays true until stack caches the instance, so a new object gets fresh
		// variables and a cached one has them reset.
		super.init(p);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** end - init **/

	/** start - getComponentObject **/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Looks in three places: this instance's field, then the session component cache under the
		// dotted name, then a new component stored with putComponentInCache, whose return value is
		// kept. Instances in one session thus reuse the cached component.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/** end - getComponentObject **/

	/** start - getComponentObject **/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/** end - getComponentObject **/

	/** start - getComponentObject **/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/** end - getComponentObject **/

	/** start - getComponentObject **/
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession()
				.getComponentCache("DX.Closeout");
		if (DX_Closeout == null)
			DX_Closeout = (component_DX_Closeout_16_cl) getSession()
					.putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		return DX_Closeout;
	}

	/** end - getComponentObject **/

	/** start - getComponentObject **/
	private component_DX_Transfer_16_cl getDX_Transfer() {
		if (DX_Transfer != null)
			return DX_Transfer;
		DX_Transfer = (component_DX_Transfer_16_cl) getSession()
				.getComponentCache("DX.Transfer");
		if (DX_Transfer == null)
			DX_Transfer = (component_DX_Transfer_16_cl) getSession()
					.putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(getSession()));
		return DX_Transfer;
	}

	/** end - getComponentObject **/

	/** start - getComponentObject **/
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession()
				.getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession()
					.putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	/** end - getComponentObject **/

	/** start - getComponentObject **/
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB.SystemTables carries the shared values that the backup, the restore, the priming and
		// the key test read and write.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/** end - getComponentObject **/

	/** start - getComponentList **/
	public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "DX.Closeout";
			_componentList_[4] = "DX.Transfer";
			_componentList_[5] = "DX.Foundation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/** end - getComponentList **/

	/** start - getDependenciesStatic **/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/** end - getDependenciesStatic **/

	/** start - create **/
	public void create() {
		// Allocates fresh jVars for the locals; the three argument fields are not created here
		// because invoke binds them on each call.
		_R_DUMMY = jVarFactory.get();
		_FN_LIVE_FILE = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_F_HIS_FILE = jVarFactory.get();
		_YBASEID = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_NO_ITERATIONS = jVarFactory.get();
		_TEST_KEY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_ITERATION_LIMIT = 0;
		_Y_ID_T = jVarFactory.get();
		_FN_INAU_FILE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YID_NEW = jVarFactory.get();
		_Y_ID_N = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_FN_HIS_FILE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_F_INAU_FILE = jVarFactory.get();
		_F_LIVE_FILE = jVarFactory.get();
	}

	/** end - create **/

	/** start - reset **/
	public void reset() {
		// Like create, it leaves the argument fields alone; init uses it for a cached instance.
		_R_DUMMY.reset();
		_FN_LIVE_FILE.reset();
		_YFUNCTION.reset();
		_F_HIS_FILE.reset();
		_YBASEID.reset();
		_YCOMI.reset();
		_NO_ITERATIONS.reset();
		_TEST_KEY.reset();
		_RETRY.reset();
		_YPGM_TYPE.reset();
		_YTYPE.reset();
		_ITERATION_LIMIT = 0;
		_Y_ID_T.reset();
		_FN_INAU_FILE.reset();
		_YERR.reset();
		_YID_NEW.reset();
		_Y_ID_N.reset();
		_YFULL_FNAME.reset();
		_FN_HIS_FILE.reset();
		_SAVE_APPLICATION.reset();
		_F_INAU_FILE.reset();
		_F_LIVE_FILE.reset();
	}

	/** end - reset **/

	/** start - CLEAR **/
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the three argument variables.
		_THE_APPLICATION.CLEAR();
		_R_DUMMY.CLEAR();
		_FN_LIVE_FILE.CLEAR();
		_YFUNCTION.CLEAR();
		_F_HIS_FILE.CLEAR();
		_YBASEID.CLEAR();
		_YCOMI.CLEAR();
		_NO_ITERATIONS.CLEAR();
		_TEST_KEY.CLEAR();
		_RETRY.CLEAR();
		_YPGM_TYPE.CLEAR();
		_THE_NEXT_ID.CLEAR();
		_YTYPE.CLEAR();
		_ITERATION_LIMIT = 0;
		_Y_ID_T.CLEAR();
		_FN_INAU_FILE.CLEAR();
		_YERR.CLEAR();
		_YID_NEW.CLEAR();
		_Y_ID_N.CLEAR();
		_YFULL_FNAME.CLEAR();
		_FN_HIS_FILE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_F_INAU_FILE.CLEAR();
		_THE_FORMAT_ID.CLEAR();
		_F_LIVE_FILE.CLEAR();
	}

	/** end - CLEAR **/

	/** start - release **/
	public void release() {
		// Called by invoke after each run, before caching; the argument fields are left as they
		// are.
		_R_DUMMY.release();
		_FN_LIVE_FILE.release();
		_YFUNCTION.release();
		_F_HIS_FILE.release();
		_YBASEID.release();
		_YCOMI.release();
		_NO_ITERATIONS.release();
		_TEST_KEY.release();
		_RETRY.release();
		_YPGM_TYPE.release();
		_YTYPE.release();
		_ITERATION_LIMIT = 0;
		_Y_ID_T.release();
		_FN_INAU_FILE.release();
		_YERR.release();
		_YID_NEW.release();
		_Y_ID_N.release();
		_YFULL_FNAME.release();
		_FN_HIS_FILE.release();
		_SAVE_APPLICATION.release();
		_F_INAU_FILE.release();
		_F_LIVE_FILE.release();
	}

	/** end - release **/

	/** start - _GOSUB_ **/
	protected void GOSUB(int gotoPosition) {
		GOSUB(gotoPosition, true);
	}

	/**
	 * When addStack is set, the call is registered with checkCallStack as "-gs:" plus the label
	 * name. If that throws, the subroutine state and target become LABEL_EXIT, no label runs, and
	 * check receives LABEL_EXIT. Only main is dispatched; any other position runs nothing and
	 * check gets LABEL_NULL.
	 */
	protected void GOSUB(int gotoPosition, boolean addStack) {
		int globusPos = LABEL_NULL;
		if (addStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoPosition));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoPosition = LABEL_EXIT;
				globusPos = LABEL_EXIT;
			}
		}
		switch (gotoPosition) {
		case main:
			globusPos = main();
			break;
		default:
			break;
		}
		check(globusPos);
	}

	/** end - _GOSUB_ **/

	/** start - _GOSUBCB_ **/
	protected void CB(int gotoPosition) {
		// Used by invoke for positive results; skips the call-stack registration.
		GOSUB(gotoPosition, false);
	}

	/** end - _GOSUBCB_ **/

	/** start - getLabelName **/
	private String getLabelName(int label) {
		// Maps label numbers to names for call-stack tags; main and unknown numbers give "", so
		// GOSUB(main) registers "-gs:".
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_GET_NEXT_ID)
			return "GET_NEXT_ID";
		else if (label == lbl_RESTORE_COMMON_DATA)
			return "RESTORE_COMMON_DATA";
		else if (label == lbl_BACKUP_COMMON_DATA)
			return "BACKUP_COMMON_DATA";
		else if (label == lbl_CHECK_NUMBER_OF_ITERATIONS)
			return "CHECK_NUMBER_OF_ITERATIONS";
		else if (label == lbl_TEST_APPL_KEY)
			return "TEST_APPL_KEY";
		else if (label == lbl_SET_DATA_FOR_NEXT_ID)
			return "SET_DATA_FOR_NEXT_ID";
		return "";
	}

	/** end - getLabelName **/

	/** start - getParamList **/
	public String[] getParamList() {
		// The instance and static accessors fill the same static array lazily, in the order invoke
		// takes its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.APPLICATION";
			_paramList_[1] = "THE.FORMAT.ID";
			_paramList_[2] = "THE.NEXT.ID";
		}
		return _paramList_;
	}

	/** end - getParamList **/

	/** start - getParams **/
	public jVar[] getParams() {
		// Returns the current argument variables in that same order, in a new array each call.
		return new jVar[] { _THE_APPLICATION, _THE_FORMAT_ID, _THE_NEXT_ID };
	}

	/** end - getParams **/

	/** start - getParamListStatic **/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.APPLICATION";
			_paramList_[1] = "THE.FORMAT.ID";
			_paramList_[2] = "THE.NEXT.ID";
		}
		return _paramList_;
	}

	/** end - getParamListStatic **/

	/** start - getDataStructureNames **/
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
		// joins the results with sFM, so prefix plus A_B yields A.B; no match gives an empty jVar.
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					out.append(sFM);
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/** end - getDataStructureNames **/

	/** start - getDataStructureFields **/
	public jVar getDataStructureFields(Object dataStructureName) {
		// Works the other way round from getDataStructureNames: dots become underscores to form
		// the field name, and the field is read as a static String[] whose entries are joined with
		// sFM. A missing field or any other exception gives an empty result.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String val : list) {
					if (first == false)
						out.append(sFM);
					first = false;
					out.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/** end - getDataStructureFields **/

	/** start - getCompileInfo **/
	public String getCompileInfo() {
		// Fixed tab-separated build record, the same text as the static form.
		return "1588019318951\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318951\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
	}

	/** end - getCompileInfo **/

	/** start - getPackageBasic **/
	public String getPackageBasic() {
		// Fixed package name; the instance and static forms return the same text.
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	/** end - getPackageBasic **/

	/** start - getImportBasic **/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** end - getImportBasic **/

	/** start - getVersion **/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** end - getVersion **/

	/** start - getReplacementInfo **/
	public String getReplacementInfo() {
		// Reports "false" as a string, not a boolean.
		return "false";
	}

	/** end - getReplacementInfo **/
}
