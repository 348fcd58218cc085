package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.security.SecureRandom;

public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private static final SecureRandom SEQ_RANDOM = new SecureRandom();
	public jVar _R_B_C;
	public jVar _R_NEW;
	public jVar _Y_ALERT_NUMBER;
	public jVar _Y_BIN_SEQ;
	public jVar _MSG;
	public jVar _Y_INIT_CARD_COUNT;
	public jVar _Y_INUSE_COUNT;
	public jVar _F_REDO_H_REPORT_PARAM;
	public jVar _Y_TEMP;
	public jVar _Y_INUSE_UPDATED;
	public long _CURR_CARD_NO; // long
	public jVar _Y_MSG;
	public jVar _BIN_CTRL_ERR;
	public jVar _Y_AVL_COUNT;
	public jVar _Y_SHOULD_GENERATE_SEQ;
	public jVar _Y_GEN_CARD_NO;
	public jVar _Y_SWAPPED;
	public jVar _R_BIN_CTRL;
	public jVar _Y_CAP_NUMBER;
	public jVar _FN_REDO_H_REPORT_PARAM;
	public jVar _Y_EXISTS_FLAG;
	public jVar _Y_CARD_NO_ARR;
	public jVar _Y_CARDS_QTY;
	public jVar _Y_BIN_NO;
	public jVar _Y_BIN_REC_ID;
	public jVar _Y_INIT_COUNT;
	public jVar _Y_LOOP_COUNT;
	public jVar _Y_BIN_REC_ID_READ;
	public jVar _PARAM1_ERR;
	public long _SEQ__LENGTH; // long
	public jVar _V_POS;
	public jVar _R_PARAM1;
	public jVar _Y_LOG_ID;
	public jVar _F_BIN_CTRL;
	public jVar _Y_AVL_COUNT_UPDATED;
	public long _B; // long
	public jVar _A;
	public jVar _FN_BIN_CTRL;
	public jVar _F_POS;
	public jVar _Y_SEQ_NO;
	@Override
	public jVar  invoke(Object... obj)
	{
		if (obj.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.GENERATION.AUTHORISE has 0 arguments ");
		// This retries without limit: each NeedRestartException restarts and recreates the
		// runtime, then runs invoke() again from the start.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
					invokeRestart("REDO_CARD_GENERATION_AUTHORISE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
			}
		}
	}
	/**
	 * One instance per session is reused from the runtime cache. A new instance is initialised
	 * here but enters the cache only through stack().
	 */
	public static jRunTime INSTANCE(jSession i_session)
	{
		jRunTime o_ = null;
		o_ = i_session.getRuntimeCache("REDO_CARD_GENERATION_AUTHORISE_cl");
		if (o_ == null)
		{
			o_ = new REDO_CARD_GENERATION_AUTHORISE_cl();
			o_.init(i_session);
		}
		return o_;
	}
	public void stack(REDO_CARD_GENERATION_AUTHORISE_cl i_runtime)
	{
		// Initialisation is skipped on later calls only when the cache accepted this instance.
		if (session.setRuntimeCache("REDO_CARD_GENERATION_AUTHORISE_cl", i_runtime))	_NeedInitialise_ = false;
	}
	protected static final int lbl_DO_GEN_RANDOM_SEQ = 1;
	protected static final int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES = 3;
	protected static final int lbl_DO_READ_PARAM = 4;
	protected static final int lbl_DO_UPDATE_BIN_CONTROL = 5;
	protected static final int lbl_DO_SORT_CARDS = 6;
	protected static final int lbl_DO_DEFERRED_OPERATIONS = 10;
	protected static final int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES = 13;
	protected static final int lbl_ASSIGN_CARD_VALUES = 16;
	protected static final int lbl_DO_READ_BIN_CONTROL = 20;
	protected static final int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES = 22;
	protected static final int lbl_DO_CHECK_EXISTING_CARDS = 23;
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : generates a random seq. no. of 7 digits, one random digit at a time. <br>
	 * The generation is repeated while Y.SHOULD.GENERATE.SEQ stays true; each candidate is <br>
	 * checked by DO.CHECK.EXISTING.CARDS. Once 30 or more loops have been made a message <br>
	 * is built in Y.MSG.
	 */
	protected int lbl_DO_GEN_RANDOM_SEQ()
	{
		_l(798);
		set(_Y_SHOULD_GENERATE_SEQ, jAtVariable.TRUE);
		_l(799);
		set(_Y_SEQ_NO, "");
		// each pass of the inner loop appends one random digit until SEQ.LENGTH digits are reached
		_l(800);
		// Each of the seven digits is 0-9 and leading zeros are kept, since the value is built as
		// text, e.g. "0048213".
		_SEQ__LENGTH = 7L;
		_l(801);
		set(_Y_LOOP_COUNT, 0L);
		_l(802);
		do
		{
			_isContinue_ = false;
			_l(803);
			// The loop ends only when Y.SHOULD.GENERATE.SEQ stops being TRUE or the check returns
			// something other than -1. The 30-loop mark below only records a message and does not
			// stop the loop.
			if (_isBreak_ || !boolVal(op_equal(_Y_SHOULD_GENERATE_SEQ, jAtVariable.TRUE))) break;
			_l(804);
			set(_Y_SEQ_NO, "");
			_l(805);
			set(_Y_LOOP_COUNT, op_add(_Y_LOOP_COUNT, 1L));
			_l(806);
			{
				jVar var_A = jVarFactory.get(1);
				while (_TestFor_(var_A, _SEQ__LENGTH, 1L))
				{
					set(_A, var_A);
					_isContinue_ = false;
					_l(807);
					_Y_SEQ_NO.concat(String.valueOf(SEQ_RANDOM.nextInt(10)));
					_l(808);
					set(var_A, _A);
					set(var_A, _inc2(_A, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(811);
			set(_Y_BIN_SEQ, "");
			// A sub.ro. is PERFORMED here to ensure that this seq. no. is not existing already
			_l(812, 180);
			_Sys_PostGlobus = lbl_DO_CHECK_EXISTING_CARDS();
			// Any return other than -1, such as -3 from a called routine, is passed straight up
			// and ends this label and its callers.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(813);
			if (boolVal(op_ge(_Y_LOOP_COUNT, 30L)))
			{
				_l(814);
				set(_Y_MSG, "");
				_l(815);
				set(_Y_MSG, -1, 0, 0, op_cat("More than 30 loops has been made. ", _Y_LOOP_COUNT).concat(", Seq to val.: ").concat(_Y_SEQ_NO));
			}
			_l(817);
			_l(818);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields shared by all labels, so they go back to their
		// defaults after every loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : this small para updates the BIN.CONTROL application with the fields 1-3  <br>
	 * of this application and logs the written record. <br>
	 */
	protected int lbl_DO_UPDATE_BIN_CONTROL()
	{
		_l(825);
		set(_Y_BIN_REC_ID, op_cat(_Y_BIN_NO, "00"));
		// field.1 = in-use count + number of cards generated in this request
		_l(826);
		set(_Y_INUSE_UPDATED, op_add(_Y_INUSE_COUNT, op_sub(_Y_INIT_CARD_COUNT, 1L)));
		// field.2 = CAP# param. - updated in-use count
		_l(827);
		set(_Y_AVL_COUNT_UPDATED, op_sub(_Y_CAP_NUMBER, _Y_INUSE_UPDATED));
		_l(828);
		set(_R_BIN_CTRL, 1, 0, 0, _Y_INUSE_UPDATED);
		_l(829);
		set(_R_BIN_CTRL, 2, 0, 0, _Y_AVL_COUNT_UPDATED);
		_l(830);
		set(_R_BIN_CTRL, 3, 0, 0, _Y_CAP_NUMBER);
		_l(831);
		// An existing record is written in place. A new one goes through F.WRITE and then
		// F.RELEASE, which frees the lock taken by F.READU in DO.READ.BIN.CONTROL.
		if (boolVal(op_equal(_Y_EXISTS_FLAG, jAtVariable.TRUE)))
		{
			// existing record: written with F.LIVE.WRITE
			_l(832);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			else
				F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l(833);
			_l(834);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _R_BIN_CTRL);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(835);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.RELEASE"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _F_BIN_CTRL);
			else
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID, _F_BIN_CTRL);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(837);
		// log the updated record
		_l(840);
		set(_MSG, "");
		_l(841);
		set(_MSG, -1, 0, 0, op_cat("BIN.CONTROL ", _Y_BIN_REC_ID).concat(" , Updated"));
		_l(842);
		set(_MSG, -1, 0, 0, "Values with values ?");
		_l(843);
		set(_MSG, -1, 0, 0, RAISE(_R_BIN_CTRL));
		_l(845);
		if (session.isUnitTest())
			session.findStub(new String[]{"LAPAP.RAW.LOGGER"}).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		else
			LAPAP_RAW_LOGGER_cl.INSTANCE(session).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(846, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : This small para reads the BIN.CONTROL record, whose fields 1-3 hold the in-use <br>
	 * count, the available count and the cap number. If the record is not found it is read again <br>
	 * with a lock. When a record is present its counts are taken and Y.EXISTS.FLAG is set. <br>
	 * The values read are logged.
	 */
	protected int lbl_DO_READ_BIN_CONTROL()
	{
		_l(850);
		set(_Y_BIN_REC_ID_READ, _Y_BIN_NO);
		// THIS ID CREATED FOR READING THE BIN ID FROM BIN CONTROL APP
		_l(851);
		if (boolVal(op_le(LEN(_Y_BIN_REC_ID), 6L)))
		{
			_l(852);
			// IF "000000" THEN ["000000" + "00"]
			_Y_BIN_REC_ID_READ.concat("00");
		}
		_l(853);
		// end of append
		_l(854);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR);
		// TO READ THE BIN CONTROL APPLICATION
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(855);
		set(_Y_INUSE_COUNT, 0L);
		_l(856);
		// Only an empty cap gets this default. A cap already taken from the parameter record is
		// kept unless the BIN.CONTROL record holds its own.
		if (boolVal(op_equal(_Y_CAP_NUMBER, "")))
		{
			// initial value if no cap number is set yet
			_l(857);
			set(_Y_CAP_NUMBER, 9999999L);
		}
		_l(858);
		_l(860);
		// Only on this exact error text is the record read again with a lock. This way the id
		// stays reserved until the new record is written and released.
		if (boolVal(op_equal(_BIN_CTRL_ERR, "RECORD NOT FOUND")))
		{
			_l(861);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR, "");
			else
				F_READU_cl.INSTANCE(session).invoke(_FN_BIN_CTRL, _Y_BIN_REC_ID_READ, _R_B_C, _F_BIN_CTRL, _BIN_CTRL_ERR, "");
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(863);
		// TO ACTUALLY DECIDE WHETHER THE "U" NEEDS TO WRITE OR NOT
		_l(865);
		// An empty record counts as false here, so Y.EXISTS.FLAG is not set and the counts keep
		// the values set above.
		if (boolVal(_R_B_C))
		{
			_l(866);
			set(_Y_INUSE_COUNT, get(_R_B_C, 1L, 0, 0));
			_l(867);
			set(_Y_AVL_COUNT, get(_R_B_C, 2L, 0, 0));
			_l(868);
			set(_Y_CAP_NUMBER, get(_R_B_C, 3L, 0, 0));
			_l(869);
			set(_Y_EXISTS_FLAG, jAtVariable.TRUE);
		}
		_l(870);
		_l(871);
		set(_MSG, "");
		_l(872);
		set(_MSG, -1, 0, 0, op_cat("LAPAP.BIN.SEQ.CTRL @ID ", _Y_BIN_REC_ID_READ));
		_l(873);
		set(_MSG, -1, 0, 0, op_cat("INUSE.COUNT      =", _Y_INUSE_COUNT));
		_l(874);
		set(_MSG, -1, 0, 0, op_cat("AVL.COUNT    =", _Y_AVL_COUNT));
		_l(875);
		set(_MSG, -1, 0, 0, op_cat("CAP.NUMBER   =", _Y_CAP_NUMBER));
		_l(876);
		set(_MSG, -1, 0, 0, op_cat("READ MSG = ", _BIN_CTRL_ERR));
		_l(877);
		if (session.isUnitTest())
			session.findStub(new String[]{"LAPAP.RAW.LOGGER"}).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		else
			LAPAP_RAW_LOGGER_cl.INSTANCE(session).invoke("APAP.LOG", _Y_LOG_ID, _MSG);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(878, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * This small rotuine reads the RANDOM.PAN parameter record and takes from it the cap number <br>
	 * and the available-count alert number.
	 */
	protected int lbl_DO_READ_PARAM()
	{
		_l(881);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_H_REPORT_PARAM, "RANDOM.PAN", _R_PARAM1, _F_REDO_H_REPORT_PARAM, _PARAM1_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORT_PARAM, "RANDOM.PAN", _R_PARAM1, _F_REDO_H_REPORT_PARAM, _PARAM1_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(883);
		// look up CAP.COUNT.BIN in field 9 of the parameter record
		switch (FIND("CAP.COUNT.BIN", get(_R_PARAM1, 9L, 0, 0), null, _F_POS, _V_POS, null, 1))
		{
			case 0:
			{
				_l(884);
				set(_Y_CAP_NUMBER, get(_R_PARAM1, 10, _V_POS, 0));
			} // default nothing;
		}
		_l(885);
		// get field no. 10
		_l(887);
		// look up AVL.ALERT.COUNT in field 9 of the parameter record
		switch (FIND("AVL.ALERT.COUNT", get(_R_PARAM1, 9L, 0, 0), null, _F_POS, _V_POS, null, 1))
		{
			case 0:
			{
				_l(888);
				set(_Y_ALERT_NUMBER, get(_R_PARAM1, 10, _V_POS, 0));
			} // default nothing;
		}
		_l(889);
		// get field no. 10
		_l(891, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * Description : bubble-sorts the card no. of Y.CARD.NO.ARR (one per field mark) in ascending <br>
	 * order, stopping early once a pass makes no swap, then runs DO.DEFERRED.OPERATIONS. <br>
	 */
	protected int lbl_DO_SORT_CARDS()
	{
		_l(895);
		// get the no. of Y.CARD.NO.ARR fields separated by "FM"
		set(_Y_CARDS_QTY, DCOUNT(_Y_CARD_NO_ARR, jAtVariable.FM));
		_l(897);
		{
			jVar var_OUTER = jVarFactory.get(1);
			while (_TestFor_(var_OUTER, _Y_CARDS_QTY, 1L))
			{
				set(_A, var_OUTER);
				_isContinue_ = false;
				_l(898);
				set(_Y_SWAPPED, jAtVariable.FALSE);
				_l(900);
				// After pass A the largest A entries are already at the end, so each pass compares
				// one pair fewer. With 3 cards, pass 1 compares 1-2 and 2-3, and pass 2 only 1-2.
				for (long inner = 1L; _TestFor_(inner, op_sub(_Y_CARDS_QTY, _A), 1L); inner = _inc2(_B, 1L))
				{
					_B = inner;
					_isContinue_ = false;
					_l(901);
					if (boolVal(op_gt(get(_Y_CARD_NO_ARR, _B, 0, 0), get(_Y_CARD_NO_ARR, _B + 1L, 0, 0))))
					{
						_l(902);
						set(_Y_SWAPPED, jAtVariable.TRUE);
						_l(903);
						set(_Y_TEMP, get(_Y_CARD_NO_ARR, _B, 0, 0));
						_l(904);
						set(_Y_CARD_NO_ARR, _B, 0, 0, get(_Y_CARD_NO_ARR, _B + 1L, 0, 0));
						_l(905);
						set(_Y_CARD_NO_ARR, _B + 1L, 0, 0, _Y_TEMP);
					}
					_l(906);
					_l(907);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(909);
				// A pass with no swap means the array is already in order, so the remaining passes
				// are skipped.
				if (boolVal(op_equal(_Y_SWAPPED, jAtVariable.FALSE)))
				{
					_l(910);
					_isBreak_ = true;
					break;
				}
				_l(911);
				_l(912);
				set(var_OUTER, _A);
				set(var_OUTER, _inc2(_A, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(913, 180);
		_Sys_PostGlobus = lbl_DO_DEFERRED_OPERATIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * ---------------------------------------------------------------------------------------- <br>
	 * This small para is called after the Y.CARD.NO.ARR has been sorted. <br>
	 * This para does all operations for 1 card no. at a time. thereafter, it moves to next card no. <br>
	 */
	protected int lbl_DO_DEFERRED_OPERATIONS()
	{
		_l(918);
		set(_Y_INIT_CARD_COUNT, 0L);
		_l(919);
		set(_Y_MSG, "");
		_l(920);
		set(_Y_MSG, -1, 0, 0, op_cat("Calls to be made to IST = ", _Y_CARDS_QTY));
		_l(922);
		// Each card runs its four steps in this order before the next card starts. A return other
		// than -1 from any step leaves the later cards unprocessed.
		for (long cardNo = 1L; _TestFor_(cardNo, _Y_CARDS_QTY, 1L); cardNo = _inc2(_CURR_CARD_NO, 1L))
		{
			_CURR_CARD_NO = cardNo;
			_isContinue_ = false;
			_l(923);
			set(_Y_GEN_CARD_NO, get(_Y_CARD_NO_ARR, _CURR_CARD_NO, 0, 0));
			// PICK UP THE CURRENT SEQ.NO.
			_l(924);
			set(_Y_INIT_CARD_COUNT, _CURR_CARD_NO);
			_l(925);
			set(aGet(_R_NEW, 11), 1, _Y_INIT_COUNT, _Y_INIT_CARD_COUNT, _Y_GEN_CARD_NO);
			_l(927, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CARD_VALUES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(928, 180);
			_Sys_PostGlobus = lbl_UPDATE_CARD_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(929, 180);
			_Sys_PostGlobus = lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(930, 180);
			_Sys_PostGlobus = lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(931);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(932, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
