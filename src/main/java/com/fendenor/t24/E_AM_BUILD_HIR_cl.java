/*
 * Builds a tree listing of dynamic-model nodes from a report selection and hands it back through
 * the single parameter Y.BUILD.LIST. invoke binds the parameter and runs main, which calls
 * PROCESS. PROCESS reads the node name and validity date from the selection, reads the root record
 * and lists its children. It then calls EXPAND.LIST until a pass finds no more children, and
 * finally rewrites each entry with its depth markers and, for leaves, four record values. All
 * working values live in instance jVar fields shared by PROCESS and EXPAND.LIST; init creates or
 * resets them, and invoke releases them and caches the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java implementation for E.AM.BUILD.HIR
 */
public class E_AM_BUILD_HIR_cl extends jRunTime {

	/**
	 * Component handles, each filled lazily by its getter from the session's component cache and
	 * then kept for later calls.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps while it
	 * stays true.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in PROCESS and EXPAND.LIST puts them back to their defaults
	 * (_loop_ true, the other two false) when it ends, so one loop's state does not carry into the
	 * next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create over reset. stack clears it once the session accepts this instance
	 * into its runtime cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first request and then reused; _paramList_ is static, so every instance
	 * and getParamListStatic share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each check of the flag
	 * follows a 200 ms sleep, so a stop can take about that long to be seen.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_) {
			move();
		}
	}                     

	public void move() {
		// An interrupt only ends the current sleep early; it is swallowed and the loop in
		// keepMoving carries on.
		try { Thread.sleep(200); } catch (java.lang.InterruptedException iea) {};
	}                      
	
	public void stopMoving() {
		_inMove_  = false;
	}                      

	/**
	 * Working variables, one per BASIC variable: create allocates them, reset empties them between
	 * calls and release frees them at the end of invoke. Y.BUILD.LIST is the exception, since
	 * invoke assigns it from the caller's argument.
	 */
	public jVar _D_CHILD_ERR;
	public jVar _DYN_ID;
	public jVar _Z;
	public jVar _D_CHILD_REC;
	public jVar _Y;
	public jVar _Y_ERR;
	public jVar _STRNG;
	public jVar _CHILD_NODE;
	public jVar _YNODE_POS;
	public jVar _Y_NODE_NAME;
	public jVar _DRILL_CNT;
	public jVar _Y_TEMP_LIST;
	public jVar _DYN_VALUES;
	public jVar _R_DYN_REC;
	public jVar _Y_VALIDITY_DATE;
	public jVar _D_CHILD;
	public jVar _DD_CHILD_ERR;
	public jVar _Y_CHILD_ERR;
	public jVar _Y_DRILL;
	public jVar _DD_CHILD_NODE;
	public jVar _I;
	public jVar _DD_CHILD_REC;
	public jVar _Y_CHILD_REC;
	public jVar _D_CHILD_NODE_CNT;
	public jVar _Y_FINAL_BUILD_LIST;
	public jVar _Y_CHILD;
	public jVar _YDATE_POS;
	public jVar _R_ERR_DYN;
	public jVar _CHILD_NODE_CNT;
	public jVar _tmp_L;
	public jVar _CNT;
	public jVar _Y_NODE_REC;
	public jVar _Y_NODE_ID;
	public jVar _DRILL_COUNT;
	public jVar _Y_BUILD_LIST;
	 // Labels 
	protected static final int LABEL_EXIT                     = -3;
	/**
	 * Negative values are control results, with LABEL_NULL meaning a normal fall-through; positive
	 * values name labels that CB can dispatch, and main is 0.
	 */
	protected static final int LABEL_STOP                     = -2;
	protected static final int LABEL_NULL                     = -1;
	protected static final int main                           = 0;
	protected static final int lbl_EXPAND_LIST                = 1;
	protected static final int lbl_PROCESS                    = 2;


	                                          
	// BASIC program start
	protected int main() {
		_l(23, 180);
		// A result other than LABEL_NULL would be passed straight up to invoke, but PROCESS
		// returns LABEL_NULL on every path, so main normally ends here.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};//main;                                                                                              

   
	/**
	 * Drives the whole build: reads node name and date from the selection, lists the root and its
	 * direct children, lets EXPAND.LIST add one level per pass, then rewrites every entry for
	 * display. Example with node ROOT, date D1, child A and grandchild B: after the root step the
	 * list is ROOT*D1~L then >A*D1; after expansion it is ROOT*D1~L, >A*D1~L, >>B*D1~L.
	 */
	protected int lbl_PROCESS() {
		_l(29);
		// LOCATE stores the position of NODE.NAME among the selection fields in YNODE.POS; the
		// case 1 outcome ends the routine at once, with Y.BUILD.LIST left as the caller passed it.
		switch (LOCATE("NODE.NAME", getEB_Reports().getDFields(), _YNODE_POS, 2)) {
			case 1:
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(30);
				// The same for VALIDITY.DATE into YDATE.POS. Both positions index the operand list
				// and the value list read below.
				switch (LOCATE("VALIDITY.DATE", getEB_Reports().getDFields(), _YDATE_POS, 2)) {
					case 1:
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					default:
						_l(32);
						// A selection field without an operand ends the routine, so a node name
						// and a date must both be given before any record is read.
						if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(), _YNODE_POS, 0, 0), ""))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						};
						_l(33);
						if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0, 0), ""))) {
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						};
						_l(35);
						if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), _YNODE_POS, 0, 0), ""))) {
							_l(36);
							set(_Y_NODE_NAME, get(getEB_Reports().getDRangeAndValue(), _YNODE_POS, 0, 0));
						};
						_l(37);
						_l(38);
						if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), _YDATE_POS, 0, 0), ""))) {
							_l(39);
							set(_Y_VALIDITY_DATE, get(getEB_Reports().getDRangeAndValue(), _YDATE_POS, 0, 0));
						};
						_l(40);
						// The record key joins name and date with *, e.g. node ROOT and date D1
						// give ROOT*D1; child keys below are built the same way.
						_l(42);
						set(_Y_NODE_ID, op_cat(_Y_NODE_NAME, "*").concat(_Y_VALIDITY_DATE));
						// DynamicModel_Read returns the record and puts any error into Y.ERR,
						// which decides how the list is seeded.
						_l(44);
						set(_Y_NODE_REC, getAM_DynamicModelling().DynamicModel_Read(_Y_NODE_ID, _Y_ERR));
						_l(47);
						// On a read error the list holds only the message text. On success it
						// starts with the root key plus ~L, e.g. ROOT*D1~L; ~L marks an entry
						// whose children are already listed, so EXPAND.LIST copies it unchanged.
						if (boolVal(_Y_ERR)) {
							_l(48);
							set(_Y_BUILD_LIST, "NO RECORDS DISPLAYED");
						} else {
							_l(49);
							_l(50);
							set(_Y_BUILD_LIST, op_cat(_Y_NODE_ID, "~").concat("L"));
						};
						_l(51);
						_l(53);
						set(_Y_DRILL, "");
						_l(54);
						jVar nodeRec = _Y_NODE_REC;
						getAM_DynamicModelling();
						// Y.CHILD is set to YES only here, which is what lets the expansion loop
						// below run at all.
						if (boolVal(op_ne(get(nodeRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode,0, 0), ""))) {
							_l(55);
							set(_Y_DRILL, ">");
							set(_Y_CHILD, "YES");
							_l(56);
							jVar childNodeCnt = _CHILD_NODE_CNT;
							getAM_DynamicModelling();
							set(childNodeCnt, DCOUNT(get(nodeRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode,0, 0), Character.valueOf(jAtVariable.VM)));
							// Child node ids are multi-values of one field, so their number is the
							// count of VM-separated values.
							_l(57);
							jVar childIndex = jVarFactory.get(1);
							// Each child id gets the validity date appended and is read. Only
							// children read without error are added, each as a new field with one
							// leading >, e.g. >A*D1. They carry no ~L, so the first EXPAND.LIST
							// pass picks them up.
							while (_TestFor_(childIndex, _CHILD_NODE_CNT, 1L)) {
								set(_I, childIndex);
								_isContinue_ = false;
								_l(58);
								set(_Y_CHILD_ERR, "");
								_l(59);
								jVar childNode = _CHILD_NODE;
								getAM_DynamicModelling();
								set(childNode, op_cat(get(nodeRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode, _I,1), "*").concat(_Y_VALIDITY_DATE));
								_l(61);
								set(_Y_CHILD_REC, getAM_DynamicModelling().DynamicModel_Read(_CHILD_NODE, _Y_CHILD_ERR));
								_l(64);
								if (boolVal(op_equal(_Y_CHILD_ERR, ""))) {
									_l(65);
									set(_Y_BUILD_LIST, -1, 0, 0, op_cat(">", _CHILD_NODE));
								};
								_l(66);
								_l(67);
								set(childIndex, _I);
								set(childIndex, _inc2(_I, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						};
						_l(68);
						_l(70);
						// Each EXPAND.LIST pass lists one more level. The loop ends only when a
						// pass clears Y.CHILD. That happens when no entry of the pass had
						// children; while any entry had some, another pass runs.
						do {
							_isContinue_ = false;
							_l(71);
							// Tested before the call, so when Y.CHILD is already empty here
							// EXPAND.LIST never runs.
							if (_isBreak_ || !boolVal(op_ne(_Y_CHILD, ""))) break;
							_l(72, 180);
							_Sys_PostGlobus = lbl_EXPAND_LIST();
							// A non-null result from EXPAND.LIST would be returned at once, but
							// EXPAND.LIST always returns LABEL_NULL.
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(73);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// Second phase: each entry of the expanded list is turned into its display
						// form in Y.FINAL.BUILD.LIST. Y.BUILD.LIST is only read here, so the field
						// count in the loop test stays fixed.
						_l(77);
						set(_Y_FINAL_BUILD_LIST, "");
						_l(78);
						jVar listIndex = jVarFactory.get(1);
						while (_TestFor_(listIndex, DCOUNT(_Y_BUILD_LIST, Character.valueOf(jAtVariable.FM)), 1L)) {
							set(_CNT, listIndex);
							_isContinue_ = false;
							// Per-entry results are emptied first, so a value from the previous
							// entry, such as a leaf's DYN.VALUES, does not leak into an entry that
							// does not set it.
							_l(79);
							set(_DRILL_COUNT, "");
							set(_STRNG, "");
							set(_R_DYN_REC, "");
							set(_R_ERR_DYN, "");
							set(_DYN_ID, "");
							set(_DYN_VALUES, "");
							_l(80);
							// Entries with at least one > are child entries, and the number of >
							// marks is their depth: >A*D1~L has depth 1 and >>B*D1~L has depth 2.
							// The root entry has none and takes the else branch.
							if (boolVal(op_ge(COUNT(get(_Y_BUILD_LIST,_CNT, 0, 0), ">"), 1L))) {
								_l(81);
								set(_DRILL_COUNT, COUNT(get(_Y_BUILD_LIST, _CNT, 0, 0), ">"));
								_l(82);
								// A depth above 3 sets an error text and calls StoreEndError, but
								// the entry is still added to the list below.
								if (boolVal(op_gt(_DRILL_COUNT, 3L))) {
									_l(83);
									getEB_SystemTables().setEtext("MODEL EXCEEDING 3 LEVELS NEED TO BE MANUALLY INPUTTED");
									_l(84);
									getEB_ErrorProcessing().StoreEndError();
								};
								_l(85);
								// The TRIM mode used to strip the > markers is the value returned
								// by getL of EB.SystemTables, not a literal.
								_l(86);
								set(_tmp_L, getEB_SystemTables().getL());
								_l(87);
								set(_STRNG, TRIM(get(_Y_BUILD_LIST,_CNT, 0, 0), ">", _tmp_L));
								// The key is the text before the first ~, which drops the ~L
								// suffix.
								_l(89);
								set(_DYN_ID, FIELD(_STRNG, "~", 1));
								_l(91);
								set(_R_DYN_REC, getAM_DynamicModelling().DynamicModel_Read(_DYN_ID, _R_ERR_DYN));
								_l(94);
								jVar dynRec = _R_DYN_REC;
								getAM_DynamicModelling();
								// A record whose first child value is empty counts as a leaf. Only
								// leaves get DynValueType, DynSecurity, DynNominal and
								// DynPctAstAloc appended, each preceded by #.
								if (boolVal(op_equal(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode,1, 0), ""))) {
									_l(95);
									jVar dynValues = _DYN_VALUES;
									getAM_DynamicModelling();
									set(dynValues, op_cat("#", get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynValueType,0, 0)).concat("#").concat(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynSecurity,0, 0)).concat("#").concat(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynNominal,0, 0)).concat("#").concat(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynPctAstAloc,0, 0)));
								};
								_l(96);
								// A child entry becomes its depth in > marks, then %, the key and
								// any leaf values; e.g. depth 2 and key B*D1 give >>%B*D1 followed
								// by the four #-separated values for a leaf.
								_l(97);
								set(_Y_FINAL_BUILD_LIST, -1, 0, 0, op_cat(STR(">", _DRILL_COUNT), "%").concat(_DYN_ID).concat(_DYN_VALUES));
							} else {
								// Root path: the same read and leaf test, but the entry is written
								// as the key plus any values with no marker or %, e.g. ROOT*D1 for
								// a root that has children.
								_l(98);
								_l(99);
								set(_DYN_ID, FIELD(get(_Y_BUILD_LIST,_CNT, 0, 0), "~", 1));
								_l(101);
								set(_R_DYN_REC, getAM_DynamicModelling().DynamicModel_Read(_DYN_ID, _R_ERR_DYN));
								_l(104);
								jVar dynRec = _R_DYN_REC;
								getAM_DynamicModelling();
								if (boolVal(op_equal(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode,1, 0), ""))) {
									_l(105);
									jVar dynValues = _DYN_VALUES;
									getAM_DynamicModelling();
									set(dynValues, op_cat("#", get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynValueType,0, 0)).concat("#").concat(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynSecurity,0, 0)).concat("#").concat(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynNominal,0, 0)).concat("#").concat(get(dynRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynPctAstAloc,0, 0)));
								};
								_l(106);
								_l(107);
								set(_Y_FINAL_BUILD_LIST, -1, 0, 0, op_cat(_DYN_ID, _DYN_VALUES));
							};
							_l(108);
							_l(109);
							set(listIndex, _CNT);
							set(listIndex, _inc2(_CNT, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// The rewritten list replaces the parameter's value, which is the result
						// the caller gets back.
						_l(111);
						set(_Y_BUILD_LIST, _Y_FINAL_BUILD_LIST);
						_l(113, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
				}
		}                                                                                           

	};//PROCESS;                                                                                     

   
	/**
	 * Lists one more level of the tree. Each entry without ~L is copied with ~L added and its
	 * record is read; its children are appended right after it, so each node ends up directly
	 * followed by its subtree. Entries already ending in ~L are copied unchanged. New entries go
	 * to Y.TEMP.LIST and replace Y.BUILD.LIST only at the end, so the scan never sees entries
	 * added in the same pass.
	 */
	protected int lbl_EXPAND_LIST() {
		_l(117);
		set(_Y_TEMP_LIST, "");
		// Records whether any entry earlier in this pass had children; once it is true, this pass
		// cannot clear Y.CHILD.
		boolean expanded = false;
		_l(118);
		jVar yIndex = jVarFactory.get(1);
		while (_TestFor_(yIndex, DCOUNT(_Y_BUILD_LIST, Character.valueOf(jAtVariable.FM)), 1L)) {
			set(_Y, yIndex);
			_isContinue_ = false;
			_l(119);
			// The second ~ part is L only for entries handled in an earlier pass; anything else,
			// including an entry with no ~, is expanded here.
			if (boolVal(op_ne(FIELD(get(_Y_BUILD_LIST,_Y, 0, 0), "~", 2), "L"))) {
				// The key is the part before ~ with leading > markers and spaces removed, e.g.
				// >A*D1 gives A*D1.
				_l(120);
				set(_D_CHILD, FIELD(get(_Y_BUILD_LIST,_Y, 0, 0), "~", 1));
				_l(121);
				set(_D_CHILD, TRIM(_D_CHILD, ">", "L"));
				_l(122);
				set(_D_CHILD, TRIM(_D_CHILD, " ", "L"));
				_l(123);
				if (boolVal(op_ne(FIELD(_D_CHILD, "*", 2), _Y_VALIDITY_DATE))) {
					_l(124);
					_D_CHILD.concat("*").concat(_Y_VALIDITY_DATE);
				};
				_l(125);
				_l(126);
				set(_D_CHILD_REC, "");
				set(_D_CHILD_ERR, "");
				// The entry goes into the new list before its record is read, so it stays ahead of
				// the children appended after it.
				_l(127);
				set(_Y_TEMP_LIST, -1, 0, 0, op_cat(get(_Y_BUILD_LIST,_Y, 0, 0), "~").concat("L"));
				_l(129);
				set(_D_CHILD_REC, getAM_DynamicModelling().DynamicModel_Read(_D_CHILD, _D_CHILD_ERR));
				_l(132);
				jVar dChildRec = _D_CHILD_REC;
				getAM_DynamicModelling();
				// With children, DRILL.CNT is the entry's own depth in > marks, and each child
				// read without error is appended one level deeper: parent >A*D1 with child B gives
				// >>B*D1. Children whose read fails are left out.
				if (boolVal(op_ne(get(dChildRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode,0, 0), ""))) {
					_l(133);
					expanded = true;
					set(_DRILL_CNT, COUNT(get(_Y_BUILD_LIST, _Y, 0, 0), ">"));
					_l(134);
					jVar dChildNodeCnt = _D_CHILD_NODE_CNT;
					getAM_DynamicModelling();
					set(dChildNodeCnt, DCOUNT(get(dChildRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode,0, 0), Character.valueOf(jAtVariable.VM)));
					_l(135);
					jVar zIndex = jVarFactory.get(1);
					while (_TestFor_(zIndex, _D_CHILD_NODE_CNT, 1L)) {
						set(_Z, zIndex);
						_isContinue_ = false;
						_l(136);
						jVar ddChildNode = _DD_CHILD_NODE;
						getAM_DynamicModelling();
						set(ddChildNode, get(dChildRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode, _Z,1));
						_l(137);
						// A child id whose part after * already equals the validity date is kept
						// as stored; otherwise the date is appended to the stored id, so a bare
						// child B becomes B*D1.
						if (boolVal(op_ne(FIELD(_DD_CHILD_NODE, "*", 2), _Y_VALIDITY_DATE))) {
							_l(138);
							getAM_DynamicModelling();
							set(ddChildNode, op_cat(get(dChildRec,component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode, _Z,1), "*").concat(_Y_VALIDITY_DATE));
						};
						_l(139);
						_l(140);
						set(_DD_CHILD_REC, "");
						set(_DD_CHILD_ERR, "");
						_l(142);
						set(_DD_CHILD_REC, getAM_DynamicModelling().DynamicModel_Read(_DD_CHILD_NODE, _DD_CHILD_ERR));
						_l(145);
						if (boolVal(op_equal(_DD_CHILD_ERR, ""))) {
							_l(146);
							set(_Y_TEMP_LIST, -1, 0, 0, op_cat(STR(">", op_add(_DRILL_CNT, 1L)), _DD_CHILD_NODE));
						};
						_l(147);
						_l(148);
						set(zIndex, _Z);
						set(zIndex, _inc2(_Z, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(149);
					_l(150);
					// Y.CHILD is cleared only when this leaf is the last entry and no entry of
					// this pass had children. Otherwise the loop in PROCESS keeps running.
					if (!expanded && boolVal(op_equal(_Y, DCOUNT(_Y_BUILD_LIST, Character.valueOf(jAtVariable.FM))))) {
						_l(151);
						set(_Y_CHILD, "");
					};
					_l(152);
				};
				_l(153);
			} else {
				_l(154);
				_l(155);
				set(_Y_TEMP_LIST, -1, 0, 0, get(_Y_BUILD_LIST,_Y, 0, 0));
				_l(156);
				// Already-listed entries follow the same rule: a pass whose last entry is copied
				// unchanged ends the expansion unless an earlier entry had children.
				if (!expanded && boolVal(op_equal(_Y, DCOUNT(_Y_BUILD_LIST, Character.valueOf(jAtVariable.FM))))) {
					_l(157);
					set(_Y_CHILD, "");
				};
				_l(158);
			};
			_l(159);
			_l(160);
			set(yIndex, _Y);
			set(yIndex, _inc2(_Y, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Swapping in the temp list is what makes this pass's ~L marks and new children visible to
		// the next pass and to PROCESS.
		_l(161);
		set(_Y_BUILD_LIST, _Y_TEMP_LIST);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};//EXPAND.LIST;                                                                                   

	/**
	 * Argument-array entry point that accepts exactly one argument, Y.BUILD.LIST. On
	 * NeedRestartException the restart is reported, the flag cleared and all working variables
	 * rebuilt by create. The single-argument invoke then runs again, so a restart repeats the
	 * whole routine from main.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AM.BUILD.HIR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (com.fendenor.tafj.common.exception.NeedRestartException restartException) {
				invokeRestart("E_AM_BUILD_HIR_cl", false, new jVar[] {
			_Y_BUILD_LIST
		});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	    jRunTime runime = null;
		runime = session.getRuntimeCache("E_AM_BUILD_HIR_cl");
		if (runime == null) {
			runime = new E_AM_BUILD_HIR_cl();
		}
		runime.init(session);
		return runime;
	}
	
	/**
	 * Offers this instance to the session's runtime cache; only if the session accepts it does
	 * init switch from create to reset on later use.
	 */
	public void stack(E_AM_BUILD_HIR_cl runtime) {
		if (session.setRuntimeCache("E_AM_BUILD_HIR_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs the routine once. The caller's value becomes Y.BUILD.LIST, and the session precision is
	 * saved and restored after the run. A JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * kept for rethrowing when that handler returns Integer.MIN_VALUE; an exception thrown by the
	 * handler replaces it. Release, restart reporting and caching all happen before the rethrow,
	 * so they also run on the failing path.
	 */
	public jVar invoke(Object p__Y_BUILD_LIST)
	{
		_Y_BUILD_LIST = toVarNoCache(p__Y_BUILD_LIST);

		int precision = session.getPrecision();
		invokeStart("E_AM_BUILD_HIR_cl", false, new jVar[] {
			_Y_BUILD_LIST
		});
		JBCCatchableException jbce = null;
		int _goto_ = 0;
		try {
			_goto_ = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = ex;
				}
			} catch (JBCCatchableException ex1) {
				jbce = ex1;
			}
		}
		// A positive result names a label to continue at and is dispatched through CB; anything
		// else goes to check.
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		release();
		invokeStop("E_AM_BUILD_HIR_cl", false, new jVar[] {
			_Y_BUILD_LIST
		});
		session.setPrecision(precision);

		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.BUILD.HIR";
	}

	public static String getBASICNameStatic() {
		return "E.AM.BUILD.HIR";
	}

	public int getNbLines() {
		return 104;
	}

	public static int getNbLinesStatic() {
		return 104;
	}

	/**
	 * Names of all working variables in BASIC dotted form with the type in parentheses, the form
	 * that getVarValue and setVarValue accept; built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "CHILD.NODE(jVar)";
			_varList_[1] = "CHILD.NODE.CNT(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "D.CHILD(jVar)";
			_varList_[4] = "D.CHILD.ERR(jVar)";
			_varList_[5] = "D.CHILD.NODE.CNT(jVar)";
			_varList_[6] = "D.CHILD.REC(jVar)";
			_varList_[7] = "DD.CHILD.ERR(jVar)";
			_varList_[8] = "DD.CHILD.NODE(jVar)";
			_varList_[9] = "DD.CHILD.REC(jVar)";
			_varList_[10] = "DRILL.CNT(jVar)";
			_varList_[11] = "DRILL.COUNT(jVar)";
			_varList_[12] = "DYN.ID(jVar)";
			_varList_[13] = "DYN.VALUES(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "R.DYN.REC(jVar)";
			_varList_[16] = "R.ERR.DYN(jVar)";
			_varList_[17] = "STRNG(jVar)";
			_varList_[18] = "Y(jVar)";
			_varList_[19] = "Y.BUILD.LIST(jVar)";
			_varList_[20] = "Y.CHILD(jVar)";
			_varList_[21] = "Y.CHILD.ERR(jVar)";
			_varList_[22] = "Y.CHILD.REC(jVar)";
			_varList_[23] = "Y.DRILL(jVar)";
			_varList_[24] = "Y.ERR(jVar)";
			_varList_[25] = "Y.FINAL.BUILD.LIST(jVar)";
			_varList_[26] = "Y.NODE.ID(jVar)";
			_varList_[27] = "Y.NODE.NAME(jVar)";
			_varList_[28] = "Y.NODE.REC(jVar)";
			_varList_[29] = "Y.TEMP.LIST(jVar)";
			_varList_[30] = "Y.VALIDITY.DATE(jVar)";
			_varList_[31] = "YDATE.POS(jVar)";
			_varList_[32] = "YNODE.POS(jVar)";
			_varList_[33] = "Z(jVar)";
			_varList_[34] = "tmp.L(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its BASIC name for display. A trailing (type) suffix is split off, and
	 * the field is looked up in this class and then in the direct superclass. The field's declared
	 * type then replaces the suffix: a long field is printed as a number, other types are cast to
	 * jVar and shown with toExternalString. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		jVar var;
		java.lang.reflect.Field curField;
		String curVarName;
		String typeName = "jVar";
		String fieldName;
		if (idx > 0) {
			typeName = varName.substring(idx+1, varName.length()-1);
			curVarName = varName.substring(0, idx);
		} else {
			curVarName = varName;
		}
		fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(curVarName);
		try {
			curField = null;
			try {
				curField = this.getClass().getDeclaredField(fieldName);
				typeName = curField.getType().getName();
			} catch (NoSuchFieldException ex) {
				curField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = curField.getType().getName();
			}
			
			if (typeName.equals("long")) {
				return String.valueOf(curField.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)curField.get(this);
			} else {
				if (typeName.equals("unknow")) {
					try { 
						var = (jVar)curField.get(this);
						return var.toExternalString();
					} catch (Exception ex) {
						// It is not a jVar nor a String; may be a long
						try {
							return (String)curField.get(this);
						} catch (Exception ex2) {
							return String.valueOf(curField.getLong(this));
						}
					}
				} else {
					var = (jVar)curField.get(this);
					return var.toExternalString();
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by BASIC name. Unlike getVarValue, the type comes only from the (type)
	 * suffix, jVar by default. long parses the text, String stores it as is, and jVar sets the
	 * existing object's value in place. Returns the value written, or ! Failure ! when lookup,
	 * cast or parsing fails.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		jVar var;
		java.lang.reflect.Field curField;
		String curVarName;
		String typeName = "jVar";
		String fieldName;
		if (idx > 0) {
			typeName = varName.substring(idx+1, varName.length()-1);
			curVarName = varName.substring(0, idx);
		} else {
			curVarName = varName;
		}
		fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(curVarName);
		try {
			curField = null;
			try {
				curField = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				curField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				curField.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				curField.set(this, value);
				return value;
			} else {
				var = (jVar)curField.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Runs the base setup, then either allocates every working variable or empties the existing
	 * ones, depending on whether stack has cached this instance.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter resolves lazily: the field first, then the session's component cache,
	 * and only if both are empty a new component put into the cache, keeping the object the cache
	 * returns. The lookup therefore happens once per instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() {
		if (AM_ModelBank != null) {
			return AM_ModelBank;
		}
		AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null) {
			AM_ModelBank = (component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
		}
		return AM_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The bare calls to this getter in PROCESS and EXPAND.LIST discard its result; the field keys
	 * read right after them are static constants of the component class.
	 */
	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if (AM_DynamicModelling != null) {
			return AM_DynamicModelling;
		}
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling == null) {
			AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));
		}
		return AM_DynamicModelling;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AM.ModelBank";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AM.DynamicModelling";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable, replacing any old ones; Y.BUILD.LIST is left
	 * out because invoke assigns it from the argument.
	 */
	public void create() {
		_D_CHILD_ERR = jVarFactory.get();
		_DYN_ID = jVarFactory.get();
		_Z = jVarFactory.get();
		_D_CHILD_REC = jVarFactory.get();
		_Y = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_STRNG = jVarFactory.get();
		_CHILD_NODE = jVarFactory.get();
		_YNODE_POS = jVarFactory.get();
		_Y_NODE_NAME = jVarFactory.get();
		_DRILL_CNT = jVarFactory.get();
		_Y_TEMP_LIST = jVarFactory.get();
		_DYN_VALUES = jVarFactory.get();
		_R_DYN_REC = jVarFactory.get();
		_Y_VALIDITY_DATE = jVarFactory.get();
		_D_CHILD = jVarFactory.get();
		_DD_CHILD_ERR = jVarFactory.get();
		_Y_CHILD_ERR = jVarFactory.get();
		_Y_DRILL = jVarFactory.get();
		_DD_CHILD_NODE = jVarFactory.get();
		_I = jVarFactory.get();
		_DD_CHILD_REC = jVarFactory.get();
		_Y_CHILD_REC = jVarFactory.get();
		_D_CHILD_NODE_CNT = jVarFactory.get();
		_Y_FINAL_BUILD_LIST = jVarFactory.get();
		_Y_CHILD = jVarFactory.get();
		_YDATE_POS = jVarFactory.get();
		_R_ERR_DYN = jVarFactory.get();
		_CHILD_NODE_CNT = jVarFactory.get();
		_tmp_L = jVarFactory.get();
		_CNT = jVarFactory.get();
		_Y_NODE_REC = jVarFactory.get();
		_Y_NODE_ID = jVarFactory.get();
		_DRILL_COUNT = jVarFactory.get();
	}

	/**
	 * Empties the existing working variables instead of replacing them; init uses this when the
	 * instance came back from the session cache.
	 */
	public void reset() {
		_D_CHILD_ERR.reset();
		_DYN_ID.reset();
		_Z.reset();
		_D_CHILD_REC.reset();
		_Y.reset();
		_Y_ERR.reset();
		_STRNG.reset();
		_CHILD_NODE.reset();
		_YNODE_POS.reset();
		_Y_NODE_NAME.reset();
		_DRILL_CNT.reset();
		_Y_TEMP_LIST.reset();
		_DYN_VALUES.reset();
		_R_DYN_REC.reset();
		_Y_VALIDITY_DATE.reset();
		_D_CHILD.reset();
		_DD_CHILD_ERR.reset();
		_Y_CHILD_ERR.reset();
		_Y_DRILL.reset();
		_DD_CHILD_NODE.reset();
		_I.reset();
		_DD_CHILD_REC.reset();
		_Y_CHILD_REC.reset();
		_D_CHILD_NODE_CNT.reset();
		_Y_FINAL_BUILD_LIST.reset();
		_Y_CHILD.reset();
		_YDATE_POS.reset();
		_R_ERR_DYN.reset();
		_CHILD_NODE_CNT.reset();
		_tmp_L.reset();
		_CNT.reset();
		_Y_NODE_REC.reset();
		_Y_NODE_ID.reset();
		_DRILL_COUNT.reset();
	}

	/**
	 * Clears every variable, including Y.BUILD.LIST, which create, reset and release all leave
	 * alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_D_CHILD_ERR.CLEAR();
		_DYN_ID.CLEAR();
		_Z.CLEAR();
		_D_CHILD_REC.CLEAR();
		_Y.CLEAR();
		_Y_ERR.CLEAR();
		_STRNG.CLEAR();
		_CHILD_NODE.CLEAR();
		_YNODE_POS.CLEAR();
		_Y_NODE_NAME.CLEAR();
		_DRILL_CNT.CLEAR();
		_Y_TEMP_LIST.CLEAR();
		_DYN_VALUES.CLEAR();
		_R_DYN_REC.CLEAR();
		_Y_VALIDITY_DATE.CLEAR();
		_D_CHILD.CLEAR();
		_DD_CHILD_ERR.CLEAR();
		_Y_CHILD_ERR.CLEAR();
		_Y_DRILL.CLEAR();
		_DD_CHILD_NODE.CLEAR();
		_I.CLEAR();
		_DD_CHILD_REC.CLEAR();
		_Y_CHILD_REC.CLEAR();
		_D_CHILD_NODE_CNT.CLEAR();
		_Y_FINAL_BUILD_LIST.CLEAR();
		_Y_CHILD.CLEAR();
		_YDATE_POS.CLEAR();
		_R_ERR_DYN.CLEAR();
		_CHILD_NODE_CNT.CLEAR();
		_tmp_L.CLEAR();
		_CNT.CLEAR();
		_Y_NODE_REC.CLEAR();
		_Y_NODE_ID.CLEAR();
		_DRILL_COUNT.CLEAR();
		_Y_BUILD_LIST.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke; Y.BUILD.LIST is not among them.
	 */
	public void release() {
		_D_CHILD_ERR.release();
		_DYN_ID.release();
		_Z.release();
		_D_CHILD_REC.release();
		_Y.release();
		_Y_ERR.release();
		_STRNG.release();
		_CHILD_NODE.release();
		_YNODE_POS.release();
		_Y_NODE_NAME.release();
		_DRILL_CNT.release();
		_Y_TEMP_LIST.release();
		_DYN_VALUES.release();
		_R_DYN_REC.release();
		_Y_VALIDITY_DATE.release();
		_D_CHILD.release();
		_DD_CHILD_ERR.release();
		_Y_CHILD_ERR.release();
		_Y_DRILL.release();
		_DD_CHILD_NODE.release();
		_I.release();
		_DD_CHILD_REC.release();
		_Y_CHILD_REC.release();
		_D_CHILD_NODE_CNT.release();
		_Y_FINAL_BUILD_LIST.release();
		_Y_CHILD.release();
		_YDATE_POS.release();
		_R_ERR_DYN.release();
		_CHILD_NODE_CNT.release();
		_tmp_L.release();
		_CNT.release();
		_Y_NODE_REC.release();
		_Y_NODE_ID.release();
		_DRILL_COUNT.release();
	}

	/**
	 * Runs a label as a subroutine after a call-stack check made under the name -gs: plus the
	 * label name.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT and
	 * nothing runs. The dispatch knows only main; any other label, including PROCESS and
	 * EXPAND_LIST, turns into LABEL_NULL without running. _goto_ is never set above zero, so the
	 * loop makes one pass, and check gets the last result, -1 when nothing ran.
	 */
	protected void GOSUB(int label, boolean bcontrol) {
		int countline = -1;
		int _goto_ = label;
		if (bcontrol) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goto_ = LABEL_EXIT;
				countline = LABEL_EXIT;
			}
		}
		do {
			switch (_goto_) {
				case main:
					countline = main();
					break;
				default:
					_goto_ = LABEL_NULL;
					break;
			}
		} while (_goto_ > 0);
		check(countline);
	}

	/**
	 * The same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only the two named labels have names; main and any other value give an empty string.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_EXPAND_LIST: return "EXPAND_LIST";
			case lbl_PROCESS: return "PROCESS";
			default: return "";
		}
	}

	/**
	 * Shares the static name array with getParamListStatic and builds it on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.BUILD.LIST";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current Y.BUILD.LIST object.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[1];
		params[0] = _Y_BUILD_LIST;
		return params;
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.BUILD.LIST";
		}
		return _paramList_;
    }

	/**
	 * Lists data structures declared as public fields whose names start with the hidden-fields
	 * prefix. The prefix is dropped and each _ becomes ., so prefix plus AB_CD yields AB.CD. Names
	 * are joined with field marks; with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstInList = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstInList) {
					dsNames.append(sFM);
				}
				else {
					firstInList = false;
				}
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the name's dots become underscores, the matching static
	 * String[] field is read and its entries are joined with field marks. A missing field or any
	 * other failure yields an empty result, since getField throws rather than returning null.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String dataStructure = nameStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureFields = (String[]) dataStructureField.get(null);
				boolean fieldFirstInList = true;
				for (String fieldName : dataStructureFields) {
					if (!fieldFirstInList) {
						fields.append(sFM);
					}
					else {
						fieldFirstInList = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
	    }

		return jVarFactory.get(fields.toString());
	}

 	public static String[] getDependenciesStatic() {
		return new String[0];
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AM.BUILD.HIR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.AM.BUILD.HIR.b";
    }

    public String getCompileInfo() {
        return "1588019002996\t27 Apr 2020 20:23:22\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019002996\t27 Apr 2020 20:23:22\tbuild-node.example\t3";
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
