/*
 * Builds a flat listing of a dynamic model tree: it takes the PORT.ID value from the EB.Reports
 * selection, reads that model record, then walks its child nodes one level at a time, and appends
 * a '#'-joined line to Y.ARR for each segment, node and security before adding the result to
 * ENQ.DATA. invoke drives main, which runs INIT, FILE_READ and PROCESS in that order. PROCESS
 * queues the first level of child ids and hands them to CHILDCALL, which calls CHILD for each;
 * CHILD recurses into CHILDCALL while a level still yields nodes. The label methods share state
 * only through instance fields: chiefly Y.ARR, the current and next level id lists, the level size
 * Y.TMP and the index K. Instances are cached per session, and init either creates or resets their
 * variables before each run.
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

public class AM_DYNAMIC_MODEL_DETS_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AM_ModelBank_16_cl AM_ModelBank = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The break, continue and loop flags are put back to their neutral values after every loop, so
	 * each loop that follows starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, and later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it, and whichever of getParamList or getParamListStatic
	 * runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Y.ARR gathers the output lines. Y.CHLD.ID holds the ids of the level being walked, and
	 * Y.CHLD.ID1 collects those found for the next level. Y.TMP is the current level's size and K
	 * the position in it. The other long fields hold flags.
	 */
	public jVar _Y_CNOPC;
	// 'VAR'

	public long _Y_CNMNL;
	// 'VAR'

	public jVar _Y_ID;
	// 'VAR'

	public jVar _Y_S;
	// 'VAR'

	public jVar _R_CPL;
	// 'VAR'

	public long _Y_PFLG;
	// 'VAR'

	public jVar _Y_L;
	// 'VAR'

	public jVar _Y_NOPC;
	// 'VAR'

	public long _Y_NMNL;
	// 'VAR'

	public jVar _M;
	// 'VAR'

	public long _K;
	// 'VAR'

	public jVar _ENQ_DATA;
	// 'PARAM'

	public jVar _J;
	// 'VAR'

	public jVar _I;
	// 'VAR'

	public jVar _Y_CHLD_ID;
	// 'VAR'

	public jVar _Y_RGT;
	// 'VAR'

	public jVar _Y_FNL_ARRAY;
	// 'VAR'

	public jVar _Y_TMP;
	// 'VAR'

	public jVar _Y_SEG_LBL;
	// 'VAR'

	public jVar _Y_CNT5;
	// 'VAR'

	public jVar _R_ERR;
	// 'VAR'

	public jVar _Y_CHLD_ID1;
	// 'VAR'

	public jVar _Y_CNT4;
	// 'VAR'

	public jVar _Y_CNT3;
	// 'VAR'

	public jVar _Y_CPID;
	// 'VAR'

	public jVar _Y_CNT2;
	// 'VAR'

	public long _Y_FLG;
	// 'VAR'

	public jVar _R_FL;
	// 'VAR'

	public jVar _Y_CNT1;
	// 'VAR'

	public jVar _Y_ARR;
	// 'VAR'

	public jVar _ID_POS;
	// 'VAR'

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns this on normal completion; a caller passes any other value
	 * straight back up, which ends the run early.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, matched by getLabelName and by the GOSUB dispatch.
	 */
	protected static final int main = 0, lbl_INIT = 1, lbl_CHILDCALL = 2, lbl_PROCESS = 3, lbl_FILE_READ = 4,
			lbl_FINAL_ARRAY = 5, lbl_CHILD = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one wait short.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INIT must run first, because FILE_READ and PROCESS read the record under the Y.ID that INIT
	 * sets.
	 */
	protected int main() { // AM.DYNAMIC.MODEL.DETS

		_l(17, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_FILE_READ();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() { // AM.DYNAMIC.MODEL.DETS

		_l(27);
		// Looks for "PORT.ID" among the selection field names and writes its position to ID.POS.
		// When the call returns 0, the value at that position becomes Y.ID; otherwise Y.ID is left
		// as it was.
		if (LOCATE("PORT.ID", getEB_Reports().getDFields(), _ID_POS, 1) == 0) {

			_l(28);
			set(_Y_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));

		}

		_l(29);

		_l(31);
		set(_Y_RGT, FIELD(_Y_ID, "*", Integer.valueOf(2)));

		_l(32);
		set(_Y_SEG_LBL, "");

		_l(33);
		set(_Y_ARR, "");

		_l(34);
		set(_Y_FNL_ARRAY, "");

		_l(35);
		// Only the value 1 means a next level is pending, so the starting value 2 behaves like 0
		// in every test below.
		_Y_FLG = 2L;

		_l(36);
		// Y.PFLG guards FINAL_ARRAY so that the output is written once.
		_Y_PFLG = 0L;

		_l(37);
		_Y_NMNL = 0L;

		_l(38);
		_Y_CNMNL = 0L;

		_l(39);
		set(_Y_NOPC, "");

		_l(40);
		set(_Y_CNOPC, "");

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FILE_READ() { // AM.DYNAMIC.MODEL.DETS

		// Reads the model record for Y.ID into R.FL; R.ERR receives the read's error output.
		_l(49);
		set(_R_FL, getAM_DynamicModelling().DynamicModel_Read(_Y_ID, _R_ERR));

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() { // AM.DYNAMIC.MODEL.DETS

		_l(59);
		set(_R_FL, getAM_DynamicModelling().DynamicModel_Read(_Y_ID, _R_ERR));

		// Counts the value-mark-separated labels; an empty field counts 0, and then no segment is
		// walked.
		_l(61);
		set(_Y_CNT1,
				DCOUNT(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynSegmentLabel, 0, 0), jAtVariable.VM));

		// The first output line joins the id, the portfolio id and the segment with '#'; position
		// -1 appends it as a new field of Y.ARR.
		_l(62);
		set(_Y_ARR, -1, 0, 0, op_cat(_Y_ID, "#")
				.concat(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynPortfolioId, 0, 0)).concat("#")
				.concat(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynSegment, 0, 0)));

		_l(63);
		// "Nominal" selects DynNominal amounts for every entry; any other value type selects the
		// DynPctAstAloc percentages.
		if (boolVal(op_equal(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynValueType, 0, 0), "Nominal")))

		{

			_l(64);
			_Y_NMNL = 1L;

		} else {

			_l(65);

			_l(66);
			_Y_NMNL = 0L;

		}

		_l(67);

		_l(68);
		// the loop counter is kept apart from I and copied into it on each pass
		jVar loopI = jVarFactory.get(1);
		while (_TestFor_(loopI, _Y_CNT1, 1L)) {
			set(_I, loopI);
			_isContinue_ = false;

			_l(69);
			set(_Y_CNT2,
					DCOUNT(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynChildNode, _I, 0), jAtVariable.SM));

			// Each segment's label goes out as a line of its own, before the segment's entries.
			_l(70);
			set(_Y_ARR, -1, 0, 0, FIELD(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynSegmentLabel, 0, 0),
					jAtVariable.VM, _I));

			_l(71);
			jVar loopJ = jVarFactory.get(1);
			while (_TestFor_(loopJ, _Y_CNT2, 1L)) {
				set(_J, loopJ);
				_isContinue_ = false;

				_l(72);
				if (boolVal(op_equal(_Y_NMNL, 1L))) {

					_l(73);
					set(_Y_NOPC,
							get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynNominal, _I, _J));

				} else {

					_l(74);

					_l(75);
					set(_Y_NOPC,
							get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynPctAstAloc, _I, _J));

				}

				_l(76);

				_l(77);
				// A Node entry writes "Node#child#amount" and queues the child id with "*" and
				// Y.RGT in Y.CHLD.ID; for example, child "N1" with Y.RGT "ABC" queues "N1*ABC".
				if (boolVal(op_equal(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _I, _J), "Node")))

				{

					_l(78);
					set(_Y_ARR, -1, 0, 0, op_cat(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _I, _J),
							"#").concat(FIELD(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynChildNode, _I, 0),
									jAtVariable.SM, _J)).concat("#").concat(_Y_NOPC));

					_l(79);
					set(_Y_CHLD_ID, -1, 0, 0, op_cat(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynChildNode, _I,
							_J), "*").concat(_Y_RGT));

				}

				_l(80);

				_l(81);
				// A Security entry writes "Security#security#amount"; asset types other than Node
				// and Security write nothing.
				if (boolVal(op_equal(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _I, _J), "Security")))

				{

					_l(82);
					set(_Y_ARR, -1, 0, 0,
							op_cat(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _I, _J), "#")
									.concat(get(_R_FL, getAM_DynamicModelling()._DynamicModel_DynSecurity, _I, _J))
									.concat("#").concat(_Y_NOPC));

				}

				_l(83);

				_l(84);
				set(loopJ, _J);
				set(loopJ, _inc2(_J, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(85);
			set(loopI, _I);
			set(loopI, _inc2(_I, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Y.TMP is the number of queued child ids; at 0, CHILDCALL's loop does not run and control
		// goes straight to FINAL_ARRAY.
		_l(86);
		set(_Y_TMP, DCOUNT(_Y_CHLD_ID, jAtVariable.FM));

		_l(87, 180);
		_Sys_PostGlobus = lbl_CHILDCALL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHILDCALL() { // AM.DYNAMIC.MODEL.DETS

		_l(96);
		// The next k comes from K, not k. After CHILD has recursed, K equals the deepest level's
		// Y.TMP, so k = K+1 fails the test and the outer level ends. Example: K 2 of 2 starts a
		// level of 3 ids; on return K and Y.TMP are both 3, and k 4 stops the loop.
		for (long k = 1L; _TestFor_(k, _Y_TMP, 1L); k = _inc2(_K, 1L)) {
			_K = k;
			_isContinue_ = false;

			// CPID is field K of the current level's id list.
			_l(97);
			set(_Y_CPID, get(_Y_CHLD_ID, _K, 0, 0));

			// CHILD compares K with Y.TMP, both set here, to tell when it is handling the level's
			// last id.
			_l(98, 180);
			_Sys_PostGlobus = lbl_CHILD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(99);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Every level reaches this call as the recursion unwinds, innermost first; Y.PFLG lets
		// only the first call write output.
		_l(100, 180);
		_Sys_PostGlobus = lbl_FINAL_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHILD() { // AM.DYNAMIC.MODEL.DETS

		// Child ids are read like the top record. R.CPL, Y.CNMNL and Y.CNOPC take the roles of
		// R.FL, Y.NMNL and Y.NOPC, so the top record's values stay untouched.
		_l(109);
		set(_R_CPL, getAM_DynamicModelling().DynamicModel_Read(_Y_CPID, _R_ERR));

		_l(111);
		set(_Y_CNT3,
				DCOUNT(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynSegmentLabel, 0, 0), jAtVariable.VM));

		_l(112);
		if (boolVal(op_equal(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynValueType, 0, 0), "Nominal")))

		{

			_l(113);
			_Y_CNMNL = 1L;

		} else {

			_l(114);

			_l(115);
			_Y_CNMNL = 0L;

		}

		_l(116);

		_l(117);
		jVar loopL = jVarFactory.get(1);
		while (_TestFor_(loopL, _Y_CNT3, 1L)) {
			set(_Y_L, loopL);
			_isContinue_ = false;

			_l(118);
			set(_Y_CNT4,
					DCOUNT(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynChildNode, _Y_L, 0), jAtVariable.SM));

			// A child's segment line joins the child id, the segment and label L, an order that
			// differs from the top record's line.
			_l(119);
			set(_Y_ARR, -1, 0, 0, op_cat(_Y_CPID, "#")
					.concat(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynSegment, 0, 0)).concat("#")
					.concat(FIELD(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynSegmentLabel, 0, 0),
							jAtVariable.VM, _Y_L)));

			_l(120);
			jVar loopM = jVarFactory.get(1);
			while (_TestFor_(loopM, _Y_CNT4, 1L)) {
				set(_M, loopM);
				_isContinue_ = false;

				_l(121);
				if (boolVal(op_equal(_Y_CNMNL, 1L)))

				{

					_l(122);
					set(_Y_CNOPC, get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynNominal, _Y_L, _M));

				} else {

					_l(123);

					_l(124);
					set(_Y_CNOPC, get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynPctAstAloc, _Y_L, _M));

				}

				_l(125);

				_l(126);
				if (boolVal(
						op_equal(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _Y_L, _M), "Node")))

				{

					// Nested nodes go to Y.CHLD.ID1 rather than Y.CHLD.ID, which still drives the
					// running CHILDCALL loop; Y.FLG 1 records that a next level exists.
					_l(127);
					set(_Y_ARR, -1, 0, 0, op_cat(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _Y_L,
							_M), "#").concat(FIELD(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynChildNode,
									_Y_L, 0), jAtVariable.SM, _M)).concat("#").concat(_Y_CNOPC));

					_l(128);
					set(_Y_CHLD_ID1, -1, 0, 0, op_cat(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynChildNode,
							_Y_L, _M), "*").concat(_Y_RGT));

					_l(129);
					_Y_FLG = 1L;

				}

				_l(130);

				_l(131);
				if (boolVal(
						op_equal(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _Y_L, _M), "Security")))

				{

					_l(132);
					set(_Y_ARR, -1, 0, 0,
							op_cat(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynAssetType, _Y_L, _M), "#")
									.concat(get(_R_CPL, getAM_DynamicModelling()._DynamicModel_DynSecurity, _Y_L, _M))
									.concat("#").concat(_Y_CNOPC));

				}

				_l(133);

				_l(134);
				set(loopM, _M);
				set(loopM, _inc2(_M, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(135);
			set(loopL, _Y_L);
			set(loopL, _inc2(_Y_L, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(136);
		// The next level starts only after the last id of the current level. Example: the level
		// "A*R","B*R", where A yields node C and B yields D; at K 2 Y.CHLD.ID1 holds "C*R" and
		// "D*R", Y.TMP becomes 2, and CHILDCALL walks them.
		if (boolVal(op_equal(_K, _Y_TMP)))

		{

			_l(137);
			if (boolVal(op_equal(_Y_FLG, 1L)))

			{

				// the collected child nodes become the next level to walk through
				_l(138);
				set(_Y_TMP, DCOUNT(_Y_CHLD_ID1, jAtVariable.FM));

				// Y.CHLD.ID is emptied first, so appending Y.CHLD.ID1 at -1 leaves just the new
				// list, with no leading field mark.
				_l(139);
				set(_Y_CHLD_ID, "");

				_l(140);
				set(_Y_CHLD_ID, -1, 0, 0, _Y_CHLD_ID1);

				_l(141);
				if (boolVal(op_ne(_Y_CHLD_ID1, "")))

				{

					_l(142);
					if (boolVal(op_equal(_Y_FLG, 1L)))

					{

						// The flag and next-level list are cleared before recursing so that the
						// deeper level collects from empty; when a level finds no node, Y.FLG
						// stays 0 and the descent stops.
						_l(143);
						_Y_FLG = 0L;

						_l(144);
						set(_Y_CHLD_ID1, "");

						_l(145, 180);
						_Sys_PostGlobus = lbl_CHILDCALL();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}

					_l(146);
				}

				_l(147);
			}

			_l(148);
		}

		_l(149);

		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FINAL_ARRAY() { // AM.DYNAMIC.MODEL.DETS

		_l(158);
		// Y.PFLG is 0 only until the first call, and later calls from outer levels do nothing.
		if (boolVal(op_equal(_Y_PFLG, 0L)))

		{

			_l(159);
			set(_Y_CNT5, DCOUNT(_Y_ARR, jAtVariable.FM));

			_l(160);
			jVar loopS = jVarFactory.get(1);
			while (_TestFor_(loopS, _Y_CNT5, 1L)) {
				set(_Y_S, loopS);
				_isContinue_ = false;

				_l(161);
				_Y_FNL_ARRAY.concat(get(_Y_ARR, _Y_S, 0, 0)).concat("#");

				_l(162);
				set(loopS, _Y_S);
				set(loopS, _inc2(_Y_S, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(163);
			_Y_PFLG = 1L;

			// The final array is appended as a new field of ENQ.DATA.
			_l(164);
			set(_ENQ_DATA, -1, 0, 0, _Y_FNL_ARRAY);

		}

		_l(165);

		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the runtime restarts, create
		// rebuilds the variables, and the same argument runs again until a run ends without that
		// exception.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.DYNAMIC.MODEL.DETS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_DYNAMIC_MODEL_DETS_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AM_DYNAMIC_MODEL_DETS_cl");
		if (runTime == null) {
			runTime = new AM_DYNAMIC_MODEL_DETS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(AM_DYNAMIC_MODEL_DETS_cl _RunTime) {
		// The boolean from setRuntimeCache decides whether later init calls reset this instance or
		// recreate its variables.
		if (session.setRuntimeCache("AM_DYNAMIC_MODEL_DETS_cl", _RunTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg) {
		_ENQ_DATA = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the run does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("AM_DYNAMIC_MODEL_DETS_cl", false, new jVar[] { _ENQ_DATA });
		JBCCatchableException cEx = null;
		int _sys_GOTO_ = 0;
		try {
			_sys_GOTO_ = main();
		} catch (JBCCatchableException ex) {
			// A JBC exception from main goes to lbl_CATCH__ERROR; an exception is kept for rethrow
			// only when that method returns Integer.MIN_VALUE or throws itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cEx = ex;
			} catch (JBCCatchableException ex2) {
				cEx = ex2;
			}
		}
		// _sys_GOTO_ stays 0 after a caught exception; a positive value from main is a label to
		// continue at, run through CB without the stack check.
		if (_sys_GOTO_ > 0)
			CB(_sys_GOTO_);
		else
			check(_sys_GOTO_);
		// Release, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown.
		release();
		invokeStop("AM_DYNAMIC_MODEL_DETS_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(precision);
		stack(this);
		if (cEx != null)
			throw cEx;
		return _Sys_RetRoutine;
	}

	/**
	 * Each of these getters has a static twin that returns the same constant, so the value can be
	 * read without an instance.
	 */
	public String getBASICName() {
		return "AM.DYNAMIC.MODEL.DETS"; // AM.DYNAMIC.MODEL.DETS
	}

	public static String getBASICNameStatic() {
		return "AM.DYNAMIC.MODEL.DETS"; // AM.DYNAMIC.MODEL.DETS
	}

	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ENQ.DATA(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "ID.POS(jVar)";
			_varList_[3] = "J(jVar)";
			_varList_[4] = "K(long)";
			_varList_[5] = "M(jVar)";
			_varList_[6] = "R.CPL(jVar)";
			_varList_[7] = "R.ERR(jVar)";
			_varList_[8] = "R.FL(jVar)";
			_varList_[9] = "Y.ARR(jVar)";
			_varList_[10] = "Y.CHLD.ID(jVar)";
			_varList_[11] = "Y.CHLD.ID1(jVar)";
			_varList_[12] = "Y.CNMNL(long)";
			_varList_[13] = "Y.CNOPC(jVar)";
			_varList_[14] = "Y.CNT1(jVar)";
			_varList_[15] = "Y.CNT2(jVar)";
			_varList_[16] = "Y.CNT3(jVar)";
			_varList_[17] = "Y.CNT4(jVar)";
			_varList_[18] = "Y.CNT5(jVar)";
			_varList_[19] = "Y.CPID(jVar)";
			_varList_[20] = "Y.FLG(long)";
			_varList_[21] = "Y.FNL.ARRAY(jVar)";
			_varList_[22] = "Y.ID(jVar)";
			_varList_[23] = "Y.L(jVar)";
			_varList_[24] = "Y.NMNL(long)";
			_varList_[25] = "Y.NOPC(jVar)";
			_varList_[26] = "Y.PFLG(long)";
			_varList_[27] = "Y.RGT(jVar)";
			_varList_[28] = "Y.S(jVar)";
			_varList_[29] = "Y.SEG.LBL(jVar)";
			_varList_[30] = "Y.TMP(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _expression) {
		String _varClassname = "jVar";
		Field _field = null;
		Class _myclass = null;
		// The expression has the form "NAME(type)" used by getVarList; for example, "K(long)"
		// gives name "K" and type "long". With no "(" past position 0, the whole string is the
		// name and the type defaults to jVar.
		int idx = _expression.lastIndexOf("(");
		if (idx > 0) {
			String s = _expression.substring(idx + 1, _expression.length() - 1);
			_expression = _expression.substring(0, idx);
			_varClassname = s;
		}
		String _varname = jSystem.convertNameVar(_expression);
		try {
			_myclass = this.getClass();
			Class<?> _parentclass = null;

			try {
				// The field is looked up on this class and then only on its direct superclass; the
				// declared field type then replaces the type from the expression.
				_field = _myclass.getDeclaredField(_varname);
				_varClassname = _field.getType().getName();
			} catch (NoSuchFieldException ex) {
				_parentclass = this.getClass().getSuperclass();
				_field = _parentclass.getDeclaredField(_varname);
				_varClassname = _field.getType().getName();
			}
			if (_varClassname.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			if (_varClassname.equals("String"))
				return (String) _field.get(this);
			// Any type name other than long, String or "unknow" is read as a jVar; a failure of
			// any kind gives "N/A".
			if (!_varClassname.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) _field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) _field.get(this)).longValue());
					} catch (Exception e3) {

					}
				}
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _expression, String _value) {

		// Unlike getVarValue, the type comes only from the expression suffix. A long value that
		// fails to parse, or a missing field, returns "! Failure !" instead of throwing; for
		// example, "K(long)" with "7" sets K to 7.
		String _varClassname = "jVar";
		Field _field = null;
		Class _myclass = null;
		int idx = _expression.lastIndexOf("(");
		if (idx > 0) {
			String s = _expression.substring(idx + 1, _expression.length() - 1);
			_expression = _expression.substring(0, idx);
			_varClassname = s;
		}
		String _varname = jSystem.convertNameVar(_expression);
		try {
			_myclass = this.getClass();
			Class<?> _parentclass;
			try {
				_field = _myclass.getDeclaredField(_varname);
			} catch (NoSuchFieldException ex) {
				_parentclass = this.getClass().getSuperclass();
				_field = _parentclass.getDeclaredField(_varname);
			}
			if (_varClassname.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_varClassname.equals("String")) {
				_field.set(this, _value);
				return _value;
			}
			((jVar) _field.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		// super.init runs first; then a fresh instance gets new variables and a cached one has its
		// variables reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	///////////////////////////////////////////////
	// Components
	///////////////////////////////////////////////

	/**
	 * return the connected component EB.Reports
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// Resolution order: this field, then the session component cache, then a new component
		// stored in the cache; the instance that putComponentInCache returns is the one kept.
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * return the connected component AM.ModelBank
	 */
	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null)
			return AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",
					new component_AM_ModelBank_16_cl(getSession()));
		return AM_ModelBank;
	}

	/**
	 * return the connected component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * return the connected component AM.DynamicModelling
	 */
	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if (AM_DynamicModelling != null)
			return AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling == null)
			AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache(
					"AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));
		return AM_DynamicModelling;
	}

	public String[] getComponentList() {
		// Built on the first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.ModelBank";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AM.DynamicModelling";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars and zeroes the long fields; ENQ.DATA is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_Y_CNOPC = jVarFactory.get();
		_Y_CNMNL = 0L;
		_Y_ID = jVarFactory.get();
		_Y_S = jVarFactory.get();
		_R_CPL = jVarFactory.get();
		_Y_PFLG = 0L;
		_Y_L = jVarFactory.get();
		_Y_NOPC = jVarFactory.get();
		_Y_NMNL = 0L;
		_M = jVarFactory.get();
		_K = 0L;
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_CHLD_ID = jVarFactory.get();
		_Y_RGT = jVarFactory.get();
		_Y_FNL_ARRAY = jVarFactory.get();
		_Y_TMP = jVarFactory.get();
		_Y_SEG_LBL = jVarFactory.get();
		_Y_CNT5 = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_Y_CHLD_ID1 = jVarFactory.get();
		_Y_CNT4 = jVarFactory.get();
		_Y_CNT3 = jVarFactory.get();
		_Y_CPID = jVarFactory.get();
		_Y_CNT2 = jVarFactory.get();
		_Y_FLG = 0L;
		_R_FL = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_ARR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses the existing jVar objects, for an instance
	 * taken from the session cache.
	 */
	public void reset() {
		_Y_CNOPC.reset();
		_Y_CNMNL = 0L;
		_Y_ID.reset();
		_Y_S.reset();
		_R_CPL.reset();
		_Y_PFLG = 0L;
		_Y_L.reset();
		_Y_NOPC.reset();
		_Y_NMNL = 0L;
		_M.reset();
		_K = 0L;
		_J.reset();
		_I.reset();
		_Y_CHLD_ID.reset();
		_Y_RGT.reset();
		_Y_FNL_ARRAY.reset();
		_Y_TMP.reset();
		_Y_SEG_LBL.reset();
		_Y_CNT5.reset();
		_R_ERR.reset();
		_Y_CHLD_ID1.reset();
		_Y_CNT4.reset();
		_Y_CNT3.reset();
		_Y_CPID.reset();
		_Y_CNT2.reset();
		_Y_FLG = 0L;
		_R_FL.reset();
		_Y_CNT1.reset();
		_Y_ARR.reset();
		_ID_POS.reset();
	}

	/**
	 * Unlike reset, also clears ENQ.DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CNOPC.CLEAR();
		_Y_CNMNL = 0L;
		_Y_ID.CLEAR();
		_Y_S.CLEAR();
		_R_CPL.CLEAR();
		_Y_PFLG = 0L;
		_Y_L.CLEAR();
		_Y_NOPC.CLEAR();
		_Y_NMNL = 0L;
		_M.CLEAR();
		_K = 0L;
		_ENQ_DATA.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_Y_CHLD_ID.CLEAR();
		_Y_RGT.CLEAR();
		_Y_FNL_ARRAY.CLEAR();
		_Y_TMP.CLEAR();
		_Y_SEG_LBL.CLEAR();
		_Y_CNT5.CLEAR();
		_R_ERR.CLEAR();
		_Y_CHLD_ID1.CLEAR();
		_Y_CNT4.CLEAR();
		_Y_CNT3.CLEAR();
		_Y_CPID.CLEAR();
		_Y_CNT2.CLEAR();
		_Y_FLG = 0L;
		_R_FL.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_ARR.CLEAR();
		_ID_POS.CLEAR();
	}

	/**
	 * invoke calls this after each run; the long fields are zeroed here too, so their values do
	 * not carry into a later run.
	 */
	public void release() {
		_Y_CNOPC.release();
		_Y_CNMNL = 0L;
		_Y_ID.release();
		_Y_S.release();
		_R_CPL.release();
		_Y_PFLG = 0L;
		_Y_L.release();
		_Y_NOPC.release();
		_Y_NMNL = 0L;
		_M.release();
		_K = 0L;
		_J.release();
		_I.release();
		_Y_CHLD_ID.release();
		_Y_RGT.release();
		_Y_FNL_ARRAY.release();
		_Y_TMP.release();
		_Y_SEG_LBL.release();
		_Y_CNT5.release();
		_R_ERR.release();
		_Y_CHLD_ID1.release();
		_Y_CNT4.release();
		_Y_CNT3.release();
		_Y_CPID.release();
		_Y_CNT2.release();
		_Y_FLG = 0L;
		_R_FL.release();
		_Y_CNT1.release();
		_Y_ARR.release();
		_ID_POS.release();
	}

	/**
	 * Function Call to be used in the replacement of GOSUB when the routine invoked
	 * is always a BASIC routine defined in the BASIC itself
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int state = LABEL_NULL;
		// If the call-stack check throws, the target becomes LABEL_EXIT with state -3, so the
		// switch runs nothing and check receives the exit state.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = -3;
			}
		}
		// Only label main is dispatched here; for any other label, state keeps the value it
		// already had.
		switch (label) {
		case main:
			state = main();
			break;
		}
		check(state);
	}

	protected void CB(int label) {
		// Skips the stack check; invoke uses this for a positive label returned by main.
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the stack-check tag; 0 (main) and any other
	 * number give "".
	 */
	private String getLabelName(int n) {
		if (n == 1)
			return "INIT";
		if (n == 2)
			return "CHILDCALL";
		if (n == 3)
			return "PROCESS";
		if (n == 4)
			return "FILE_READ";
		if (n == 5)
			return "FINAL_ARRAY";
		if (n == 6)
			return "CHILD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current ENQ.DATA reference.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder res = new StringBuilder();
		// getFields lists public fields, inherited ones included. Each name with the prefix
		// becomes a structure name by dropping the prefix and turning '_' into '.'; for example,
		// suffix "A_B" gives "A.B". Names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureFieldsName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps the other way, turning dots into underscores to find the static String[] field;
			// an unknown name throws inside the try and yields an empty value.
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureFieldsName.replace('.', '_'));
			if (field != null) {
				String[] listFields = (String[]) field.get(null);
				boolean first = true;
				for (String field_name : listFields) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(field_name);
				}
			}

		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Both forms return the same fixed path of the BASIC source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/AM.DYNAMIC.MODEL.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/AM.DYNAMIC.MODEL.DETS.b";
	}

	/**
	 * A fixed tab-separated string of four parts; the instance and static forms return the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588019002952\t27 Apr 2020 20:23:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019002952\t27 Apr 2020 20:23:22\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "AM.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModelBank";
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
