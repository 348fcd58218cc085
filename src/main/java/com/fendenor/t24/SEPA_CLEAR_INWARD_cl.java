/*
 * Runs a routine that takes no arguments. It reads the TEST record of F.SEPA.FIELDS, and only when
 * that check sets CLEAR_YES_NO does it clear a fixed series of SEPA files, delete selected records
 * from F.FUNDS.TRANSFER$NAU, blank one position of the SEPA parameter record and call
 * JOURNAL.UPDATE. invoke() drives main(), which calls the label methods in order. Each label
 * method returns LABEL_NULL to go on or another code such as LABEL_EXIT, and every caller passes
 * that code straight back up. The label methods share state only through the jVar fields, so a
 * name or handle set in one is used by another. Instances are cached per session and made ready
 * again through INSTANCE and init.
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
 * Holds every routine variable as a public field so getVarValue and setVarValue can reach it by
 * reflection. The int constants are the label numbers that main and the lbl_ methods stand for.
 */
public class SEPA_CLEAR_INWARD_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardProcess from the session's component cache under
	 * "EP.InwardProcess"; stays null until that method first runs.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving: true while its wait loop runs, and set false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_DELETE_RECORDS. They are put
	 * back to false, false and true after that loop, so a later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create(). stack() sets it false once the session
	 * cache accepts this instance, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; both getParamList variants fill it lazily with an
	 * empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * This field, _R_SEPA_PARAMETER, _ID_COMPANY and _RUNNING_IN_JBASE are not made in create()
	 * and are not touched by reset, CLEAR or release. The INSERT methods bind them once to session
	 * common slots, so they outlive a single call.
	 */
	public jVar _SEPA_PARAMETER_FILE;
	public jVar _R_SEPA_FIELDS;
	public jVar _FT_READ_ERR;
	public jVar _YR_FUNDS_TRANSFER_ID;
	public jVar _INCR_VAR;
	public jVar _N_ERR;
	public jVar _SELECT_COMMAND;
	public jVar _POS;
	public jVar _TIME_OUT;
	public jVar _PASSED_NO;
	public jVar _FN_SEPA_FIELDS;
	public jVar _NO_SELECTED;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_OPCODE;
	public jVar _ID_COMPANY;
	public jVar _AE_ID_LIST;
	public jVar _N_SEP;
	public jVar _GO_ON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FIELD_READ_ERROR;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _FN_FUNDS_TRANSFER_FILE;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _EXEC_COMMAND;
	public jVar _CLEAR_YES_NO;
	public jVar _F_SEPA_FIELDS;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT is returned
	 * when the session reports that state after a subroutine call. invoke() treats a positive
	 * value as a label number and routes it through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers: getLabelName maps 1 to 6 to the names used in GOSUB's call-stack check, and 0
	 * selects main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_BEFORE_CLEAR = 3;
	protected static final int lbl_READ_FUNDS_TRANSFER_FILE = 4;
	protected static final int lbl_UPDATE_PARAMETER = 5;
	protected static final int lbl_DELETE_RECORDS = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving clears
	 * _inMove_. The flag is set to true on entry, so a stopMoving call made before entry has no
	 * effect.
	 */
	public void keepMoving() {
		for (this._inMove_ = true; this._inMove_; this.move())
			;
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread only cuts one sleep short
			// and does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Binds the commons and sets precision through the INSERT calls, then runs the check.
	 * INITIALISE must run before PROCESS because it sets FN_FUNDS_TRANSFER_FILE and opens the
	 * F_FUNDS_TRANSFER handle that DELETE_RECORDS selects, reads and deletes through.
	 */
	protected int main() {
		this._l(11, true);
		this.INSERT__I__COMMON();
		this._l(12, true);
		this.INSERT__I__ENQUIRY_COMMON();
		this._l(13, true);
		this.INSERT__I__EQUATE();
		this._l(14, true);
		this.INSERT__I__SEPAPAR();
		this._l(15, true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		this._l(16, true);
		this.INSERT__I__F_STANDARD_SELECTION();
		this._l(17, true);
		this.INSERT__I__F_SEPA_PARAMETER();
		this._l(18, true);
		this.INSERT__I__F_COMPANY();
		this._l(19, true);
		this.INSERT__I__F_LOCKING();
		this._l(20, true);
		this.INSERT__I__F_SEPA_FIELDS();
		this._l(24, 180);
		// Any value other than LABEL_NULL, including LABEL_EXIT, ends main at once with that value
		// and skips the clearing.
		this._Sys_PostGlobus = this.lbl_CHECK_BEFORE_CLEAR();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		} else {
			this._l(25);
			// Clearing is only done when the check allowed it
			if (jRunTime.boolVal(this._CLEAR_YES_NO)) {
				this._l(26, 180);
				this._Sys_PostGlobus = this.lbl_INITIALISE();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}

				this._l(27, 180);
				this._Sys_PostGlobus = this.lbl_PROCESS();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}

			this._l(28);
			this._l(29, 257);

			// Normal end: main reports LABEL_NULL whether or not any clearing was done.
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Opens F.SEPA.FIELDS with OPF into the F_SEPA_FIELDS handle and reads record id TEST into
	 * R_SEPA_FIELDS. It then turns the LOCATE result into the CLEAR_YES_NO flag that main tests.
	 */
	protected int lbl_CHECK_BEFORE_CLEAR() {
		this._l(33);
		jRunTime.set(this._FN_SEPA_FIELDS, "F.SEPA.FIELDS");
		this._l(34);
		jRunTime.set(this._F_SEPA_FIELDS, "");
		this._l(35);
		// In unit-test sessions each subroutine call goes to a stub, looked up by its dotted name,
		// with the same argument array. Otherwise the real class instance for this session is
		// invoked. The same switch comes before every subroutine call in this file.
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_SEPA_FIELDS, this._F_SEPA_FIELDS });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SEPA_FIELDS, this._F_SEPA_FIELDS });
		}

		// A called subroutine can leave the session in the LABEL_EXIT state. Checking right after
		// the call stops this label before its next step runs.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else {
			this._l(36);
			jRunTime.set(this._R_SEPA_FIELDS, "");
			this._l(37);
			// Emptied before the read so the call starts from a blank error. The decision below
			// rests only on what R_SEPA_FIELDS holds after the read.
			jRunTime.set(this._FIELD_READ_ERROR, "");
			this._l(38);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_SEPA_FIELDS, "TEST", this._R_SEPA_FIELDS, this._F_SEPA_FIELDS, this._FIELD_READ_ERROR });
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_SEPA_FIELDS, "TEST", this._R_SEPA_FIELDS, this._F_SEPA_FIELDS, this._FIELD_READ_ERROR });
			}

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} else {
				this._l(39);
				// CLEAR_YES_NO starts empty. A LOCATE result of 0 sets it to 1, a result of 1 sets
				// it to 0, and any other result leaves it empty.
				jRunTime.set(this._CLEAR_YES_NO, "");
				this._l(40);
				// The files are cleared only when the TEST record holds the marker
				switch (this.LOCATE("\"T\"", this._R_SEPA_FIELDS, this._POS, 3)) {
				case 0:
					this._l(41);
					jRunTime.set(this._CLEAR_YES_NO, 1L);
					break;
				case 1:
					this._l(42);
					this._l(43);
					jRunTime.set(this._CLEAR_YES_NO, 0L);
					break;
				default:
					break;
				}

				this._l(44);
				this._l(46, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Opens F.FUNDS.TRANSFER$NAU. Its name stays in FN_FUNDS_TRANSFER_FILE and its handle in
	 * F_FUNDS_TRANSFER for the select, reads and deletes in DELETE_RECORDS. It then calls
	 * EP.LOAD.SEPAPAR with N_ERR.
	 */
	protected int lbl_INITIALISE() {
		this._l(51);
		jRunTime.set(this._GO_ON, "");
		this._l(52);
		jRunTime.set(this._TIME_OUT, jRunTime.OCONV(Long.valueOf(TIME()), "MTS"));
		this._l(53);
		jRunTime.set(this._Y_OPCODE, "");
		this._l(55);
		jRunTime.set(this._FN_FUNDS_TRANSFER_FILE, "F.FUNDS.TRANSFER$NAU");
		this._l(56);
		jRunTime.set(this._F_FUNDS_TRANSFER, "");
		this._l(57);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_FUNDS_TRANSFER_FILE, this._F_FUNDS_TRANSFER });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_FUNDS_TRANSFER_FILE, this._F_FUNDS_TRANSFER });
		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else {
			this._l(58);
			jRunTime.set(this._YR_FUNDS_TRANSFER_ID, "");
			this._l(59);
			jRunTime.set(this._R_FUNDS_TRANSFER, "");
			this._l(60);
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "EP.LOAD.SEPAPAR" }).invoke(new Object[] { this._N_ERR });
			} else {
				EP_LOAD_SEPAPAR_cl.INSTANCE(this.session).invoke(new Object[] { this._N_ERR });
			}

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} else {
				this._l(61, 257);

				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Runs a series of clear-file commands, then DELETE_RECORDS, UPDATE_PARAMETER and a final
	 * JOURNAL.UPDATE keyed by ID_COMPANY, in that order. A result other than LABEL_NULL from
	 * either label stops it before the journal call.
	 */
	protected int lbl_PROCESS() {
		this._l(67);
		// Command separator differs between jBASE ("CLEAR-FILE") and TAFJ ("CLEAR.FILE")
		if (jRunTime.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(68);
			jRunTime.set(this._N_SEP, "-");
		} else {
			this._l(70);
			this._l(71);
			jRunTime.set(this._N_SEP, ".");
		}

		this._l(72);
		this._l(74);
		// Example: with RUNNING_IN_JBASE false, N_SEP is "." and the command becomes "CLEAR.FILE
		// FBNK.SEPA.INWARD". The separator is picked once and reused for every command below.
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD"));
		this._l(75);
		// Nothing in this method inspects the outcome of EXECUTE, so each following command runs
		// regardless of how this one went.
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(77);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD.FILES"));
		this._l(78);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(80);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD.CONCAT"));
		this._l(81);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(83);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD.PENDING"));
		this._l(84);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(86);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD.DETAIL"));
		this._l(87);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(89);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.TXN.CONCAT"));
		this._l(90);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(92);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.MSG.CONCAT"));
		this._l(93);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(95);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FT.IN.TAPE"));
		this._l(96);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(98);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.FOLLOW.UP$NAU"));
		this._l(99);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(101);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD.LOG"));
		this._l(102);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		this._l(104);
		jRunTime.set(this._EXEC_COMMAND, jRunTime.op_cat("CLEAR", this._N_SEP).concat("FILE FBNK.SEPA.INWARD.CONCAT"));
		this._l(105);
		this.EXECUTE(this._EXEC_COMMAND, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null, (jVar) null);
		// Records are deleted only after all the files are cleared, and the parameter is written
		// only after deletion returns LABEL_NULL.
		this._l(108, 180);
		this._Sys_PostGlobus = this.lbl_DELETE_RECORDS();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		} else {
			this._l(109, 180);
			this._Sys_PostGlobus = this.lbl_UPDATE_PARAMETER();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			} else {
				this._l(111);
				if (this.session.isUnitTest()) {
					// This last journal call also covers deletions after the final multiple of
					// 100. With 250 deletions, DELETE_RECORDS journals after the 100th and 200th,
					// and this call follows the last 50 and the parameter write.
					this.session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { this._ID_COMPANY });
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { this._ID_COMPANY });
				}

				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				} else {
					this._l(113, 257);

					this._Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
		}
	}

	/**
	 * Selects ids from FN_FUNDS_TRANSFER_FILE through EB.READLIST into AE_ID_LIST, then takes them
	 * one at a time. It reads each one, deletes those read with an empty error, and calls
	 * JOURNAL.UPDATE every 100 deletions.
	 */
	protected int lbl_DELETE_RECORDS() {
		this._l(119);
		jRunTime.set(this._SELECT_COMMAND, jRunTime.op_cat("SELECT ", this._FN_FUNDS_TRANSFER_FILE).concat(" WITH RECORD.STATUS LIKE ...HLD "));
		this._l(120);
		this._SELECT_COMMAND.concat("AND SEPA.CODE.OPE NE \"\"");
		this._l(121);
		jRunTime.set(this._AE_ID_LIST, "");
		this._l(122);
		jRunTime.set(this._NO_SELECTED, "");
		this._l(123);
		if (this.session.isUnitTest()) {
			// EB.READLIST receives the command and the two just-emptied variables AE_ID_LIST and
			// NO_SELECTED; the loop below then consumes AE_ID_LIST.
			this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SELECT_COMMAND, this._AE_ID_LIST, "", this._NO_SELECTED, "" });
		} else {
			EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] { this._SELECT_COMMAND, this._AE_ID_LIST, "", this._NO_SELECTED, "" });
		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else {
			this._l(124);
			// INCR_VAR counts deletions from 0 for the modulo test. GO_ON is emptied so the first
			// pass does not rely on a value left from an earlier run.
			jRunTime.set(this._INCR_VAR, 0L);
			this._l(125);
			jRunTime.set(this._GO_ON, "");
			this._l(126);

			do {
				this._isContinue_ = false;
				this._l(127);
				// REMOVE takes the next id into YR_FUNDS_TRANSFER_ID and updates GO_ON. The exit
				// test comes after the body, so the id taken on the pass where GO_ON turns false
				// is still read and, if found, deleted.
				this.REMOVE(this._YR_FUNDS_TRANSFER_ID, this._AE_ID_LIST, this._GO_ON);
				this._l(128, 180);
				this._Sys_PostGlobus = this.lbl_READ_FUNDS_TRANSFER_FILE();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}

				this._l(130);
				// Only an empty FT_READ_ERR leads to a count and a delete. Any read error skips
				// the record and leaves INCR_VAR unchanged.
				if (jRunTime.boolVal(jRunTime.op_equal(this._FT_READ_ERR, ""))) {
					this._l(131);
					// The count rises before F.DELETE runs, so the record that brings INCR_VAR to
					// 100 triggers the journal call right after its own delete.
					jRunTime.set(this._INCR_VAR, jRunTime.op_add(this._INCR_VAR, 1L));
					this._l(132);
					if (this.session.isUnitTest()) {
						this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { this._FN_FUNDS_TRANSFER_FILE, this._YR_FUNDS_TRANSFER_ID });
					} else {
						F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_FUNDS_TRANSFER_FILE, this._YR_FUNDS_TRANSFER_ID });
					}

					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}

					// Worked example: INCR_VAR 100 gives MOD 0 and a JOURNAL.UPDATE, 101 to 199
					// give non-zero and none, and 200 gives the next one. The call is passed the
					// current record id.
					this._l(133);
					// Commit the journal every 100 deleted records
					if (jRunTime.boolVal(jRunTime.op_equal(this.MOD(this._INCR_VAR, Integer.valueOf(100)), 0L))) {
						this._l(134);
						if (this.session.isUnitTest()) {
							this.session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { this._YR_FUNDS_TRANSFER_ID });
						} else {
							JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[] { this._YR_FUNDS_TRANSFER_ID });
						}

						if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}

					this._l(135);
				}

				this._l(136);
				this._l(137);
				// Leaving when GO_ON is false ends the loop after the last id taken from the list.
				if (this._isBreak_ || jRunTime.boolVal(this.NOT(this._GO_ON))) {
					break;
				}

				this._l(138);
			} while (!this._isBreak_ && this._loop_);

			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(140, 257);

			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Empties position 13, 1, 0 of the R_SEPA_PARAMETER record held in the SEPAPAR common. It then
	 * writes the whole record back under key ID_COMPANY through SEPA_PARAMETER_FILE, so every
	 * other field is stored as it stands in that common.
	 */
	protected int lbl_UPDATE_PARAMETER() {
		this._l(146);
		jRunTime.set(this._R_SEPA_PARAMETER, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), "");
		this._l(147);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._SEPA_PARAMETER_FILE, this._ID_COMPANY, this._R_SEPA_PARAMETER });
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { this._SEPA_PARAMETER_FILE, this._ID_COMPANY, this._R_SEPA_PARAMETER });
		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else {
			this._l(149, 257);

			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Reads one funds transfer record by YR_FUNDS_TRANSFER_ID into R_FUNDS_TRANSFER through the
	 * F_FUNDS_TRANSFER handle. The caller examines only FT_READ_ERR.
	 */
	protected int lbl_READ_FUNDS_TRANSFER_FILE() {
		this._l(155);
		// Emptied first so each pass of the delete loop judges only its own read, not an error
		// left by the previous id.
		jRunTime.set(this._FT_READ_ERR, "");
		this._l(156);
		if (this.session.isUnitTest()) {
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_FUNDS_TRANSFER_FILE, this._YR_FUNDS_TRANSFER_ID, this._R_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER, this._FT_READ_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_FUNDS_TRANSFER_FILE, this._YR_FUNDS_TRANSFER_ID, this._R_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER, this._FT_READ_ERR });
		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} else {
			this._l(158, 257);

			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object... os) {
		// Rejects any argument, matching the empty parameter list. Each time a
		// NeedRestartException escapes, the loop calls invokeRestart, clears the restart flag,
		// creates fresh jVars and runs again. It ends only by a return or another exception.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CLEAR.INWARD has 0 arguments ");
		} else {
			do {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("SEPA_CLEAR_INWARD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			} while (true);
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("SEPA_CLEAR_INWARD_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_CLEAR_INWARD_cl();
		}
		runtimeCache.init(session);

		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a rejected instance keeps building fresh jVars on init.
	 */
	public void stack(SEPA_CLEAR_INWARD_cl inward) {
		if (this.session.setRuntimeCache("SEPA_CLEAR_INWARD_cl", inward)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision first, since INSERT__I__COMMON changes it to 13 or 6; it is
	 * restored after the run.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("SEPA_CLEAR_INWARD_cl", false, new jVar[0]);
		JBCCatchableException error = null;

		int result = 0;
		try {
			// result stays 0 when main throws, so the error path goes through check(0) below.
			result = this.main();
		} catch (JBCCatchableException caught) {
			try {
				// The error is rethrown only when no CATCH.ERROR handler took it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException handlerError) {
				error = handlerError;
			}
		}

		// A positive result is a label number and runs through CB, which calls GOSUB without the
		// call-stack check. Zero and negative codes go to check.
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		// Cleanup, the precision restore and re-caching all run before any error is rethrown, so
		// the instance goes back into the session cache even after a failure.
		this.release();
		this.invokeStop("SEPA_CLEAR_INWARD_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if (error != null) {
			throw error;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEPA.CLEAR.INWARD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CLEAR.INWARD";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Built once and kept. The 27 names are in alphabetical order, and entries marked
	 * Common:NAME:slot match the getCommonNamed calls, such as THE.GLOBUS.COMMON slot 42 for
	 * ID.COMPANY.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[27];
			this._varList_[0] = "AE.ID.LIST(jVar)";
			this._varList_[1] = "CLEAR.YES.NO(jVar)";
			this._varList_[2] = "EXEC.COMMAND(jVar)";
			this._varList_[3] = "F.FUNDS.TRANSFER(jVar)";
			this._varList_[4] = "F.SEPA.FIELDS(jVar)";
			this._varList_[5] = "FIELD.READ.ERROR(jVar)";
			this._varList_[6] = "FN.FUNDS.TRANSFER.FILE(jVar)";
			this._varList_[7] = "FN.SEPA.FIELDS(jVar)";
			this._varList_[8] = "FT.READ.ERR(jVar)";
			this._varList_[9] = "GO.ON(jVar)";
			this._varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[11] = "INCR.VAR(jVar)";
			this._varList_[12] = "N.ERR(jVar)";
			this._varList_[13] = "N.SEP(jVar)";
			this._varList_[14] = "NO.SELECTED(jVar)";
			this._varList_[15] = "PASSED.CHAR(jVar)";
			this._varList_[16] = "PASSED.NO(jVar)";
			this._varList_[17] = "POS(jVar)";
			this._varList_[18] = "R.FUNDS.TRANSFER(jVar)";
			this._varList_[19] = "R.SEPA.FIELDS(jVar)";
			this._varList_[20] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			this._varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[22] = "SELECT.COMMAND(jVar)";
			this._varList_[23] = "SEPA.PARAMETER.FILE(Common:SEPAPAR:1)";
			this._varList_[24] = "TIME.OUT(jVar)";
			this._varList_[25] = "Y.OPCODE(jVar)";
			this._varList_[26] = "YR.FUNDS.TRANSFER.ID(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Splits an entry such as "POS(jVar)" at its last "(" into name POS and type jVar, and maps
	 * the name with jSystem.convertNameVar. It looks the field up on this class, then only on its
	 * direct superclass. A long comes back as a number, a String as it is, and anything else as a
	 * jVar in external form; any exception gives "N/A".
	 */
	public String getVarValue(String name) {
		int bracket = name.lastIndexOf("(");
		String varType = "jVar";
		if (bracket > 0) {
			varType = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class clazz = this.getClass();
			Field field = null;

			String typeName;
			try {
				field = clazz.getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed type chooses how the value is stored. "long" parses and sets a primitive long,
	 * "String" sets the text, and any other type, for example "Common:SEPAPAR:0", is written into
	 * the jVar the field already holds. Returns the given value, or "! Failure !" on any
	 * exception, such as a number that does not parse.
	 */
	public String setVarValue(String name, String value) {
		int bracket = name.lastIndexOf("(");
		String varType = "jVar";
		if (bracket > 0) {
			varType = name.substring(bracket + 1, name.length() - 1);
			name = name.substring(0, bracket);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class clazz = this.getClass();
			Field field = null;

			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 with no other effect; main ignores the return value of every INSERT call.
	 */
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FIELDS() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * Binds ID_COMPANY and RUNNING_IN_JBASE to their common slots only while they are still null,
	 * so a reused instance keeps its bindings. It blanks PASSED_NO and PASSED_CHAR on every run.
	 * Precision is set to 13 when RUNNING_IN_JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		this._l(249, "I_COMMON", false);
		jRunTime.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		jRunTime.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		if (jRunTime.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		this._l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LOCKING() {
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER() {
		return 0;
	}

	/**
	 * Binds SEPAPAR slot 0 to R_SEPA_PARAMETER and slot 1 to SEPA_PARAMETER_FILE, each only once;
	 * UPDATE_PARAMETER writes through both.
	 */
	public int INSERT__I__SEPAPAR() {
		if (this._R_SEPA_PARAMETER == null) {
			this._R_SEPA_PARAMETER = this.session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		}

		if (this._SEPA_PARAMETER_FILE == null) {
			this._SEPA_PARAMETER_FILE = this.session.getCommonNamed("SEPAPAR", 1, "SEPA.PARAMETER.FILE");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Lets the parent take the session first. Then create builds new jVars, or reset clears the
	 * existing ones, as _NeedInitialise_ decides.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's "EP.InwardProcess"
	 * component, creating and caching one when the session has none, so later calls on this
	 * instance reuse it.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (this.EP_InwardProcess != null) {
			return this.EP_InwardProcess;
		} else {
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
			if (this.EP_InwardProcess == null) {
				this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
			}

			return this.EP_InwardProcess;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.InwardProcess";
		}

		return this._componentList_;
	}

	/**
	 * Gives every local variable a fresh jVar from jVarFactory. It runs on the first init and
	 * after each restart in invoke.
	 */
	public void create() {
		this._R_SEPA_FIELDS = jVarFactory.get();
		this._FT_READ_ERR = jVarFactory.get();
		this._YR_FUNDS_TRANSFER_ID = jVarFactory.get();
		this._INCR_VAR = jVarFactory.get();
		this._N_ERR = jVarFactory.get();
		this._SELECT_COMMAND = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._TIME_OUT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_SEPA_FIELDS = jVarFactory.get();
		this._NO_SELECTED = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._Y_OPCODE = jVarFactory.get();
		this._AE_ID_LIST = jVarFactory.get();
		this._N_SEP = jVarFactory.get();
		this._GO_ON = jVarFactory.get();
		this._FIELD_READ_ERROR = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_FILE = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._EXEC_COMMAND = jVarFactory.get();
		this._CLEAR_YES_NO = jVarFactory.get();
		this._F_SEPA_FIELDS = jVarFactory.get();
	}

	/**
	 * Clears the same jVars in place instead of replacing them; init uses this on a cached
	 * instance.
	 */
	public void reset() {
		this._R_SEPA_FIELDS.reset();
		this._FT_READ_ERR.reset();
		this._YR_FUNDS_TRANSFER_ID.reset();
		this._INCR_VAR.reset();
		this._N_ERR.reset();
		this._SELECT_COMMAND.reset();
		this._POS.reset();
		this._TIME_OUT.reset();
		this._PASSED_NO.reset();
		this._FN_SEPA_FIELDS.reset();
		this._NO_SELECTED.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._Y_OPCODE.reset();
		this._AE_ID_LIST.reset();
		this._N_SEP.reset();
		this._GO_ON.reset();
		this._FIELD_READ_ERROR.reset();
		this._PASSED_CHAR.reset();
		this._FN_FUNDS_TRANSFER_FILE.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._EXEC_COMMAND.reset();
		this._CLEAR_YES_NO.reset();
		this._F_SEPA_FIELDS.reset();
	}

	/**
	 * Empties _file0001 and each local jVar; the common-bound fields are left as they are.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_SEPA_FIELDS.CLEAR();
		this._FT_READ_ERR.CLEAR();
		this._YR_FUNDS_TRANSFER_ID.CLEAR();
		this._INCR_VAR.CLEAR();
		this._N_ERR.CLEAR();
		this._SELECT_COMMAND.CLEAR();
		this._POS.CLEAR();
		this._TIME_OUT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_SEPA_FIELDS.CLEAR();
		this._NO_SELECTED.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._Y_OPCODE.CLEAR();
		this._AE_ID_LIST.CLEAR();
		this._N_SEP.CLEAR();
		this._GO_ON.CLEAR();
		this._FIELD_READ_ERROR.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_FUNDS_TRANSFER_FILE.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._EXEC_COMMAND.CLEAR();
		this._CLEAR_YES_NO.CLEAR();
		this._F_SEPA_FIELDS.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached again.
	 */
	public void release() {
		this._R_SEPA_FIELDS.release();
		this._FT_READ_ERR.release();
		this._YR_FUNDS_TRANSFER_ID.release();
		this._INCR_VAR.release();
		this._N_ERR.release();
		this._SELECT_COMMAND.release();
		this._POS.release();
		this._TIME_OUT.release();
		this._PASSED_NO.release();
		this._FN_SEPA_FIELDS.release();
		this._NO_SELECTED.release();
		this._F_FUNDS_TRANSFER.release();
		this._Y_OPCODE.release();
		this._AE_ID_LIST.release();
		this._N_SEP.release();
		this._GO_ON.release();
		this._FIELD_READ_ERROR.release();
		this._PASSED_CHAR.release();
		this._FN_FUNDS_TRANSFER_FILE.release();
		this._R_FUNDS_TRANSFER.release();
		this._EXEC_COMMAND.release();
		this._CLEAR_YES_NO.release();
		this._F_SEPA_FIELDS.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * With checkStack true, it checks the call stack under "-gs:" plus the label name. If that
	 * check throws, the session is set to LABEL_EXIT and -3 goes to check. Only label 0 runs code,
	 * which is main, and check then receives main's result; any other label reaches check with -1
	 * or -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
		case 0:
			result = this.main();
		default:
			this.check(result);
		}
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 6, including 0 for main, map to the empty string.
	 */
	private String getLabelName(int label) {
		return label == 1 ? "INITIALISE" : (label == 2 ? "PROCESS" : (label == 3 ? "CHECK_BEFORE_CLEAR" : (label == 4 ? "READ_FUNDS_TRANSFER_FILE" : (label == 5 ? "UPDATE_PARAMETER" : (label == 6 ? "DELETE_RECORDS" : "")))));
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, both declared and inherited, whose names start with the fixed
	 * prefix. It strips the prefix, turns '_' into '.', and joins the results with sFM; a field
	 * named with the prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		Field[] fieldArray = fields;
		int count = fields.length;

		for (int index = 0; index < count; ++index) {
			Field field = fieldArray[index];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					builder.append(sFM);
				}

				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping to find the field, reads it as a static String array and joins its
	 * entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get((Object) null);
				boolean first = true;
				String[] nameArray = fieldNames;
				int count = fieldNames.length;

				for (int index = 0; index < count; ++index) {
					String fieldName = nameArray[index];
					if (first) {
						first = false;
					} else {
						builder.append(sFM);
					}

					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * The first seven names are the subroutines this routine calls through a stub or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.DELETE", "EB.READLIST", "F.WRITE", "OPF", "JOURNAL.UPDATE", "EP.LOAD.SEPAPAR", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CLEAR.INWARD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CLEAR.INWARD.b";
	}

	public String getCompileInfo() {
		return "1588019503430\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503430\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
