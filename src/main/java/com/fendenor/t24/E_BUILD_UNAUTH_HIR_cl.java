/*
 * Builds a flat list of a model node and all its descendant nodes for display, taking the node
 * name and the validity value from the selection held by EB.Reports and reading each record
 * through AM.DynamicModelling's DynamicModel_ReadNau. invoke receives the single Y.BUILD.LIST
 * parameter and calls main, which runs PROCESS. PROCESS seeds the list with the top node and its
 * existing children, then calls EXPAND_LIST again and again until a pass adds no deeper level.
 * Finally it rewrites every entry into its output form and stores the result back in Y.BUILD.LIST.
 * All working values are instance fields shared by these subroutines, so VM.CHECK, Y.VALIDITY.DATE
 * and Y.CHILD, set in PROCESS, steer EXPAND_LIST. The instance is cached per session: INSTANCE
 * fetches or creates it, init chooses create or reset, and invoke ends with release and
 * stack(this).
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

public class E_BUILD_UNAUTH_HIR_cl extends jRunTime {
	public E_BUILD_UNAUTH_HIR_cl() {
		super();
	}	
	
	// Components used by this routine
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * from the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AM_ModelBank_16_cl AM_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;

	// Runtime and loop state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop below sets _loop_, _isBreak_ and _isContinue_ back to their
	 * start values on exit, so the next loop begins from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that init
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// BASIC variables
	public jVar _DD_CHILD_REC, _Y, _STRNG, _Y_VALIDITY_DATE, _DD_CHILD_ERR, _D_CHILD, _Y_CHILD, _tmp_L, _VM_CHECK, _Y_TEMP_LIST, _Y_NODE_ID, _DD_CHILD_NODE, _D_CHILD_NODE_CNT, _YNODE_POS, _D_CHILD_REC, _R_DYN_REC, _D_CHILD_ERR, _Y_CHILD_REC, _DRILL_COUNT, _Y_NODE_NAME, _Y_CHILD_ERR, _R_ERR_DYN, _Y_FINAL_BUILD_LIST, _Y_NODE_REC, _DRILL_CNT, _DYN_VALUES, _YDATE_POS, _DYN_ID, _CHILD_NODE_CNT, _CNT, _Y_ERR, _CHILD_NODE, _Y_DRILL, _CHILD_NODES; 

	/**
	 * FOR counters of the child loop in PROCESS and the inner child loop in EXPAND_LIST; as fields
	 * they are reachable by getVarValue and setVarValue.
	 */
	public long _I, _Z; 

	// Parameter variables
	public jVar _Y_BUILD_LIST;
		
		
	/**
	 * Negative codes are special returns; every subroutine returns LABEL_NULL (-1) on a normal
	 * end, and any other code from a GOSUB is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; the field main shares its name with the method
	 * main(), which Java allows because fields and methods have separate namespaces.
	 */
	protected static final int main = 0;
	protected static final int lbl_EXPAND_LIST = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// S U B R O U T I N E
	protected int main() {
		// Runs PROCESS and passes on any code other than LABEL_NULL; otherwise main itself ends
		// with LABEL_NULL.
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		//: RETURN TO 257
		_l(28,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// S U B R O U T I N E
	protected int lbl_PROCESS() {


		// LOCATE searches the selection field names of EB.Reports for NODE.NAME and writes the
		// position into _YNODE_POS. When it returns 1, the routine ends at once and leaves
		// Y.BUILD.LIST as it was passed in. VALIDITY.DATE is handled the same way, so both must be
		// resolved before anything is read.
		_l(32); if (LOCATE("NODE.NAME",getEB_Reports().getDFields(),_YNODE_POS,2) == 1) {
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(33); if (LOCATE("VALIDITY.DATE",getEB_Reports().getDFields(),_YDATE_POS,2) == 1) {
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		// An empty operand at either position also ends the routine early, so the non-empty tests
		// that follow always pass and always load both the node name and the validity value.
		_l(35); if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),_YNODE_POS,0,0),""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(36); if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""))) {
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}

		_l(38); if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_YNODE_POS,0,0),""))) {
			_l(39); set(_Y_NODE_NAME,get(getEB_Reports().getDRangeAndValue(),_YNODE_POS,0,0));
		}

		_l(40);
		_l(41); if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_YDATE_POS,0,0),""))) {
			_l(42); set(_Y_VALIDITY_DATE,get(getEB_Reports().getDRangeAndValue(),_YDATE_POS,0,0));
		}

		_l(43);
		// Record ids are the node name and the validity value joined by '*': name GROWTH with
		// value V gives GROWTH*V.
		_l(45); set(_Y_NODE_ID,op_cat(_Y_NODE_NAME,"*").concat(_Y_VALIDITY_DATE));

		// DynamicModel_ReadNau fills _Y_ERR when the read fails; a non-empty error replaces the
		// list with the message, and no entry is made for the top node.
		_l(46); set(_Y_NODE_REC,getAM_DynamicModelling().DynamicModel_ReadNau(_Y_NODE_ID,_Y_ERR));

		_l(48); if (boolVal(_Y_ERR)) {
			_l(49); set(_Y_BUILD_LIST,"NO RECORDS DISPLAYED");
		}
		else {
			_l(50);
			// The ~L suffix marks an entry as already expanded, so EXPAND_LIST copies it
			// unchanged: GROWTH*V becomes GROWTH*V~L.
			_l(51); set(_Y_BUILD_LIST,op_cat(_Y_NODE_ID,"~").concat("L"));
		}

		_l(52);

		_l(54); set(_Y_DRILL,""); // ( Build string to determine any drill down iconing )
		// Only a top node with child nodes sets Y.CHILD to YES, and that alone starts the LOOP
		// below; a top node without children skips expansion completely.
		_l(55); if (boolVal(op_ne(get(_Y_NODE_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0),""))) {
			_l(56); set(_Y_DRILL,">");
			set(_Y_CHILD,"YES");
			//: CHILD.NODES = Y.NODE.REC<AM.DYNAMICMODELLING.DYN.CHILD.NODE> 
			_l(57); set(_CHILD_NODES,get(_Y_NODE_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0));
			_l(58); set(_VM_CHECK,INDEX(_CHILD_NODES,jAtVariable.VM,1)); // non-zero when the child nodes are value-mark separated
			// With value marks, the children are counted as values of the field; otherwise they
			// are counted as subvalues. A field holding C1 and C2 as two subvalues gives 2, and a
			// lone child gives 1.
			_l(59); if (boolVal(_VM_CHECK)) {
				_l(60); set(_CHILD_NODE_CNT,DCOUNT(get(_Y_NODE_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0),jAtVariable.VM));
			}
			else {
				_l(61);
				_l(62); set(_CHILD_NODE_CNT,DCOUNT(get(_Y_NODE_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0),jAtVariable.SM));
			}
			_l(63);
			_l(64);
			// Each child id gets the top-level validity value appended and is read. It is added to
			// the list with one > marker only if the read reports no error, so missing children
			// are dropped without notice.
			for(long i =1, step = 1;_TestFor_(i,_CHILD_NODE_CNT,step);i=_inc2(_I,step))  {
				_I = i; _isContinue_ = false;

				_l(65); set(_Y_CHILD_ERR,"");

				_l(66); if (boolVal(_VM_CHECK)) {
					_l(67); set(_CHILD_NODE,op_cat(get(_Y_NODE_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,_I,1),"*").concat(_Y_VALIDITY_DATE));
				}
				else {
					_l(68);
					_l(69); set(_CHILD_NODE,op_cat(get(_Y_NODE_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,1,_I),"*").concat(_Y_VALIDITY_DATE));
				}


				_l(70);

				_l(71); set(_Y_CHILD_REC,getAM_DynamicModelling().DynamicModel_ReadNau(_CHILD_NODE,_Y_CHILD_ERR));

				// Position -1 appends a new field, giving for example GROWTH*V~L, >C1*V, >C2*V.
				// The child entries lack ~L, so the first EXPAND_LIST pass picks them up.
				_l(73); if (boolVal(op_equal(_Y_CHILD_ERR,""))) { // It exists
					_l(74); set(_Y_BUILD_LIST,-1,0,0,op_cat(">",_CHILD_NODE));
				}

				//: NEXT I
				_l(75);
				_l(76);
			} // NEXT
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(77);
		_l(79); //: LOOP
		// The loop repeats until a pass of EXPAND.LIST clears Y.CHILD. That happens only when no
		// entry of the pass had child nodes. Each pass expands every unmarked entry by one level.
		do {
			_isContinue_ = false;

			//: WHILE Y.CHILD DO
			_l(80); if (_isBreak_ || !boolVal(op_ne(_Y_CHILD,""))) break;
			//: GOSUB EXPAND.LIST
			_l(81,180);
			// A code other than LABEL_NULL from EXPAND_LIST ends PROCESS with that code and skips
			// the final formatting.
			_Sys_PostGlobus = lbl_EXPAND_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);

			//: REPEAT 
			_l(82);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(85); set(_Y_FINAL_BUILD_LIST,""); // *  Now build the final list for output
		// DCOUNT on field marks gives the entry count. The list is not changed inside this loop,
		// and the counter is advanced at the bottom from _CNT.
		_l(86); for (jVar _CNT_jvar = jVarFactory.get(1);_TestFor_(_CNT_jvar,DCOUNT(_Y_BUILD_LIST,jAtVariable.FM),1L);) {
			set(_CNT,_CNT_jvar);
            _isContinue_ = false;

			_l(87);
			set(_DRILL_COUNT,""); // * initialise for this run
			set(_STRNG,"");
			set(_R_DYN_REC,""); // * dynamic record to read
			set(_R_ERR_DYN,""); // * error to initialise as
			set(_DYN_ID,""); // * dynamic id to read
			set(_DYN_VALUES,""); // * dynamic record id plus other trailing values as present
			// The number of > markers is the depth of the entry below the top node; only the top
			// node entry has none.
			_l(88); if (boolVal(op_ge(COUNT(get(_Y_BUILD_LIST,_CNT,0,0),">"),1L))) { // This is a multiper dynamic model
				_l(89);
				set(_DRILL_COUNT,COUNT(get(_Y_BUILD_LIST,_CNT,0,0),">"));
				// A depth over 3 raises the message through Etext and StoreEndError. If
				// StoreEndError returns, the code that follows still formats this entry.
				_l(90); if (boolVal(op_gt(_DRILL_COUNT,3L))) {
					_l(91); getEB_SystemTables().setEtext("MODEL EXCEEDING 3 LEVELS NEED TO BE MANUALLY INPUTTED"); // * only handle to 3 levels
					_l(92); getEB_ErrorProcessing().StoreEndError();
				}
				_l(93);
				_l(94); set(_tmp_L,getEB_SystemTables().getL());
				_l(95); set(_STRNG,TRIM(get(_Y_BUILD_LIST,_CNT,0,0),">",_tmp_L)); // * strip the > markers
				// The id is the part before the first ~, so >>C2*V~L yields C2*V once the markers
				// are stripped.
				_l(97); set(_DYN_ID,FIELD(_STRNG,"~",1));
				_l(98); set(_R_DYN_REC,getAM_DynamicModelling().DynamicModel_ReadNau(_DYN_ID,_R_ERR_DYN));

				_l(100);
				// A record whose first child node value is empty counts as a leaf and gets #value
				// type#security#nominal#percent appended; a node with children carries only its
				// id.
				if (boolVal(op_equal(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,1,0),""))) {
					_l(101); set(_DYN_VALUES,op_cat("#",get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynValueType,0,0)).concat("#").concat(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynSecurity,0,0)).concat("#").concat(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynNominal,0,0)).concat("#").concat(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynPctAstAloc,0,0)));
				}
				_l(102);
				// STR repeats > by the depth, so depth 2, id C2*V and leaf values t, s, n, p give
				// >>%C2*V#t#s#n#p.
				_l(103); set(_Y_FINAL_BUILD_LIST,-1,0,0,op_cat(STR(">",_DRILL_COUNT),"%").concat(_DYN_ID).concat(_DYN_VALUES));

			} // * This is not a multiper dynamic model
			else {
				_l(104);
				// The top-level entry is written as its id plus any leaf values, with no markers
				// and no %: GROWTH*V~L becomes GROWTH*V when the node has children.
				_l(105); set(_DYN_ID,FIELD(get(_Y_BUILD_LIST,_CNT,0,0),"~",1));
				_l(106); set(_R_DYN_REC,getAM_DynamicModelling().DynamicModel_ReadNau(_DYN_ID,_R_ERR_DYN));

				_l(108);
				if (boolVal(op_equal(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,1,0),""))) {
					_l(109); set(_DYN_VALUES,op_cat("#",get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynValueType,0,0)).concat("#").concat(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynSecurity,0,0)).concat("#").concat(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynNominal,0,0)).concat("#").concat(get(_R_DYN_REC,getAM_DynamicModelling()._DynamicModel_DynPctAstAloc,0,0)));
				}
				_l(110);
				_l(111); set(_Y_FINAL_BUILD_LIST,-1,0,0,op_cat(_DYN_ID,_DYN_VALUES));
			}
			_l(112);
			_l(113); //: NEXT
			set(_CNT_jvar,_CNT);
			set(_CNT_jvar,_inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The formatted list replaces the parameter, which is how the result reaches the caller.
		_l(115); set(_Y_BUILD_LIST,_Y_FINAL_BUILD_LIST);

		//: RETURN TO 257
		_l(117,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// S U B R O U T I N E
	protected int lbl_EXPAND_LIST() {

		_l(121); set(_Y_TEMP_LIST,""); // *  reset the stack and populate it again.
		// Records whether any entry of this pass had child nodes. It controls the clearing of
		// Y.CHILD, so a pass that added a level always leads to one more pass.
		boolean expanded = false;
		// The pass reads Y.BUILD.LIST and writes only Y.TEMP.LIST, so the field count used for the
		// last-position test stays fixed for the whole pass.
		_l(122); for (jVar _Y_jvar = jVarFactory.get(1);_TestFor_(_Y_jvar,DCOUNT(_Y_BUILD_LIST,jAtVariable.FM),1L);) {
			set(_Y,_Y_jvar);
            _isContinue_ = false;

			// An entry with L after its first ~ was expanded on an earlier pass; any other entry
			// is expanded now.
			_l(123); if (boolVal(op_ne(FIELD(get(_Y_BUILD_LIST,_Y,0,0),"~",2),"L"))) { // Entry not yet expanded
				// From >C1*V the id part becomes C1*V once the leading > markers and spaces are
				// removed.
				_l(124); set(_D_CHILD,FIELD(get(_Y_BUILD_LIST,_Y,0,0),"~",1));
				_l(125); set(_D_CHILD,TRIM(_D_CHILD,">","L")); // * chop off any leading >'s
				_l(126); set(_D_CHILD,TRIM(_D_CHILD," ","L")); // * chop leading spaces
				_l(127); if (boolVal(op_ne(FIELD(_D_CHILD,"*",2),_Y_VALIDITY_DATE))) { // The date for this may be different to the top level date
					_l(128); _D_CHILD.concat("*").concat(_Y_VALIDITY_DATE);
				}
				_l(129);
				_l(130); set(_D_CHILD_REC,""); // * initialise
				set(_D_CHILD_ERR,"");
				// The entry is copied with ~L added so the next pass skips it. Its children are
				// appended right after it, so after all passes every node's descendants follow it
				// directly.
				_l(131);
				set(_Y_TEMP_LIST,-1,0,0,op_cat(get(_Y_BUILD_LIST,_Y,0,0),"~").concat("L"));
				_l(132); set(_D_CHILD_REC,getAM_DynamicModelling().DynamicModel_ReadNau(_D_CHILD,_D_CHILD_ERR));
				_l(134); if (!boolVal(op_ne(get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0),""))) { _l(161);
					// Y.CHILD is cleared only when the entry being handled is the last field of
					// the list and no entry of this pass had child nodes.
					_l(162); if (!expanded && boolVal(op_equal(_Y,DCOUNT(_Y_BUILD_LIST,jAtVariable.FM)))) {
						_l(163); //: Y.CHILD = ''
						set(_Y_CHILD,""); // * at this stage all iconing should be established
					}
					_l(164);
				}
				else {
					// This is set before the inner loop, so a later last entry in the same pass
					// cannot clear Y.CHILD.
					expanded = true;
					_l(135); set(_DRILL_CNT,COUNT(get(_Y_BUILD_LIST,_Y,0,0),">")); // * drill depth of this entry
					// The choice between value and subvalue reuses VM.CHECK taken from the top
					// node, so every child record is split the same way as the top node's field.
					_l(136); if (boolVal(_VM_CHECK)) {
						_l(137); set(_D_CHILD_NODE_CNT,DCOUNT(get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0),jAtVariable.VM));
					}
					else {
						_l(138);
						_l(139); set(_D_CHILD_NODE_CNT,DCOUNT(get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,0,0),jAtVariable.SM));
					}
					_l(140);
					_l(141); //: FOR Z = 1 TO D.CHILD.NODE.CNT
					// Each child of this entry is qualified, read, and appended one level deeper.
					// When the part of the child id after its first * differs from the validity
					// value, the raw child id gets *value appended, so C3 becomes C3*V.
					for(long i =1, step = 1;_TestFor_(i,_D_CHILD_NODE_CNT,step);i=_inc2(_Z,step))  {
						_Z = i; _isContinue_ = false;

						_l(142);
						if (boolVal(_VM_CHECK)) {
							_l(143); //: DD.CHILD.NODE=D.CHILD.REC<AM.DYNAMICMODELLING.DYN.CHILD.NODE,Z> 
							set(_DD_CHILD_NODE,get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,_Z,1));
						}
						else { _l(144);
							_l(145); set(_DD_CHILD_NODE,get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,1,_Z)); // single node
						}
						_l(146);
						_l(147); if (boolVal(op_ne(FIELD(_DD_CHILD_NODE,"*",2),_Y_VALIDITY_DATE))) {
							_l(148);
							if (boolVal(_VM_CHECK)) {
								_l(149); //: DD.CHILD.NODE=D.CHILD.REC<AM.DYNAMICMODELLING.DYN.CHILD.NODE,Z>:'*':Y.VALIDITY.DATE 
								set(_DD_CHILD_NODE,op_cat(get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,_Z,1),"*").concat(_Y_VALIDITY_DATE));
							}
							else {
								_l(150);
								_l(151); set(_DD_CHILD_NODE,op_cat(get(_D_CHILD_REC,getAM_DynamicModelling()._DynamicModel_DynChildNode,1,_Z),"*").concat(_Y_VALIDITY_DATE));
							}
							_l(152);
						}
						_l(153);
						_l(154); set(_DD_CHILD_REC,""); // * initialise
						set(_DD_CHILD_ERR,"");
						_l(155); set(_DD_CHILD_REC,getAM_DynamicModelling().DynamicModel_ReadNau(_DD_CHILD_NODE,_DD_CHILD_ERR));
						_l(157);
						if (boolVal(op_equal(_DD_CHILD_ERR,""))) { // It exists
							// STR repeats > by the parent depth plus one, so parent >C1*V at depth
							// 1 adds >>C3*V. Children whose read reports an error are left out.
							_l(158); set(_Y_TEMP_LIST,-1,0,0,op_cat(STR(">",op_add(_DRILL_CNT,1L)),_DD_CHILD_NODE));
						}
						_l(159);
						_l(160); //: NEXT Z
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(165);
			}
			else {
				_l(166);
				_l(167); set(_Y_TEMP_LIST,-1,0,0,get(_Y_BUILD_LIST,_Y,0,0));
				// An already expanded entry in last position also ends the outer loop, unless an
				// entry of this pass had child nodes.
				_l(168); if (!expanded && boolVal(op_equal(_Y,DCOUNT(_Y_BUILD_LIST,jAtVariable.FM)))) {
					_l(169); //: Y.CHILD = ''
					set(_Y_CHILD,""); // * at this stage all iconing should be established
				}
				_l(170);
			}
			_l(171);
			_l(172); //: NEXT Y
			set(_Y_jvar,_Y);
			set(_Y_jvar,_inc2(_Y,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Swapping in the rebuilt list makes this pass's new entries visible to the next pass and
		// to the LOOP test in PROCESS.
		_l(173); set(_Y_BUILD_LIST,_Y_TEMP_LIST);

		//: RETURN TO 257
		_l(174,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... args_p) {
		// Accepts exactly one argument. On NeedRestartException it reports the restart with the
		// current list, clears the restart flag, rebuilds every working variable through create()
		// and runs the whole routine again with the same argument.
		if (args_p.length != 1) { throw new RuntimeException("Wrong number of arguments : E.BUILD.UNAUTH.HIR has 1 arguments "); } 
		while (true) {
			try {
				return invoke(args_p[0]);
			} catch (NeedRestartException e_p) {
				invokeRestart("E_BUILD_UNAUTH_HIR_cl",false,new jVar[] { _Y_BUILD_LIST });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	} 

	/**
	 * Returns the session's cached instance if there is one, otherwise a new one, and calls init
	 * in both cases, so its variables are created or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session_p) { 
		jRunTime run = session_p.getRuntimeCache("E_BUILD_UNAUTH_HIR_cl");
		if (run == null) {
			run = new E_BUILD_UNAUTH_HIR_cl();
		}
		run.init(session_p);
		return run;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(E_BUILD_UNAUTH_HIR_cl current_p){ 
		if (session.setRuntimeCache("E_BUILD_UNAUTH_HIR_cl",current_p))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: converts the argument, saves the session precision and runs main. It then
	 * releases variables, reports the stop, restores the precision and returns the instance to the
	 * session cache before rethrowing any exception it kept.
	 */
	public jVar invoke(Object _Y_BUILD_LIST_p) { 
		_Y_BUILD_LIST = toVarNoCache(_Y_BUILD_LIST_p);
		int nOptimize_p = session.getPrecision();
		invokeStart("E_BUILD_UNAUTH_HIR_cl", false,new jVar[]{_Y_BUILD_LIST});
		JBCCatchableException exception = null;
		int cBranch_p = 0;
		try { 
			cBranch_p = main();
		} catch (JBCCatchableException et_p) { 
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// the original exception is kept; if it throws, the new exception is kept instead. The
			// kept exception is rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					exception = et_p;
			} catch (JBCCatchableException e) { 
				exception = e;
			}
		}
		// A positive return is a branch number handled by CB; zero and negative codes go to check.
		if (cBranch_p > 0)
			CB(cBranch_p);
		else
			check(cBranch_p);
		release();
		invokeStop("E_BUILD_UNAUTH_HIR_cl", false,new jVar[]{_Y_BUILD_LIST});
		session.setPrecision(nOptimize_p);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "E.BUILD.UNAUTH.HIR"; 
	}

	public static String getBASICNameStatic() { 
		return "E.BUILD.UNAUTH.HIR"; 
	}

	public int getNbLines() { 
		return 126; 
	}

	public static int getNbLinesStatic() { 
		return 126; 
	}

	private String [] _varList_ = null;

	/**
	 * The names are built once and cached. Each carries its type in brackets, which getVarValue
	 * and setVarValue strip off.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) { 
			_varList_ = new String[] { 
					"CHILD.NODE(jVar)","CHILD.NODE.CNT(jVar)","CHILD.NODES(jVar)","CNT(jVar)","D.CHILD(jVar)","D.CHILD.ERR(jVar)","D.CHILD.NODE.CNT(jVar)","D.CHILD.REC(jVar)","DD.CHILD.ERR(jVar)","DD.CHILD.NODE(jVar)","DD.CHILD.REC(jVar)","DRILL.CNT(jVar)","DRILL.COUNT(jVar)","DYN.ID(jVar)","DYN.VALUES(jVar)","I(long)","R.DYN.REC(jVar)","R.ERR.DYN(jVar)","STRNG(jVar)","VM.CHECK(jVar)","Y(jVar)","Y.BUILD.LIST(jVar)","Y.CHILD(jVar)","Y.CHILD.ERR(jVar)","Y.CHILD.REC(jVar)","Y.DRILL(jVar)","Y.ERR(jVar)","Y.FINAL.BUILD.LIST(jVar)","Y.NODE.ID(jVar)","Y.NODE.NAME(jVar)","Y.NODE.REC(jVar)","Y.TEMP.LIST(jVar)","Y.VALIDITY.DATE(jVar)","YDATE.POS(jVar)","YNODE.POS(jVar)","Z(long)","tmp.L(jVar)",
			};
		} 
		return _varList_; 
	}

	/**
	 * Splits NAME(type) at the last (, maps the name through jSystem.convertNameVar, and looks for
	 * the field on this class and then on its direct superclass. The reflected field type, not the
	 * suffix, decides the conversion: a long is printed, a jVar is shown through toExternalString,
	 * and any lookup or access failure gives N/A.
	 */
	public String getVarValue(String varName0) { 
		int jVar = varName0.lastIndexOf("(");
		String dataType = "jVar";
		if (jVar > 0) { 
			dataType = varName0.substring(jVar+1,varName0.length()-1);
			varName0 = varName0.substring(0,jVar);
		}
		String varName = jSystem.convertNameVar(varName0);
		try { 
			Field f0ut = null;
			Class<?> f0 = this.getClass();
			try {
				f0ut = f0.getDeclaredField(varName);
				dataType = f0ut.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f0ut = this.getClass().getSuperclass().getDeclaredField(varName);
				dataType = f0ut.getType().getName();
			}
			if (dataType.equals("long")) {
				return String.valueOf(f0ut.getLong(this));
			} else if (dataType.equals("String")) {
				return (String)f0ut.get(this);
			} else {
				if (dataType.equals("unknow")) {
					try {
						return ((jVar)f0ut.get(this)).toExternalString();
					} catch (Exception ni) {
						try {
							return (String)f0ut.get(this);
						} catch (Exception ni2) {
							try {
								return String.valueOf(f0ut.getLong(this));
							} catch (Exception ni3) {
							}
						}
					}
					return "N/A";
				} else {
					return ((jVar)f0ut.get(this)).toExternalString();
				}
			}
		} catch (Exception e) { 
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix, not the field, picks the type. A (long) name is parsed with
	 * Long.parseLong and stored through setLong. A name with no suffix, or any other suffix except
	 * String, is treated as a jVar and set in place. It returns the value on success and ! Failure
	 * ! on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String varName0, String value) { 
		int jVar = varName0.lastIndexOf("(");
		String dataType = "jVar";
		if (jVar > 0) { 
			dataType = varName0.substring(jVar+1,varName0.length()-1);
			varName0 = varName0.substring(0,jVar);
		}
		String varName = jSystem.convertNameVar(varName0);
		try { 
			Field f0ut = null;
			Class<?> f0 = this.getClass();
			try {
				f0ut = f0.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) { 
				f0ut = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dataType.equals("long")) {
				f0ut.setLong(this,Long.parseLong(value));
			} else if (dataType.equals("String")) {
				f0ut.set(this,value);
			} else {
				((jVar)f0ut.get(this)).set(value);
			}
			return value;
		} catch (Exception e) { 
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSession) { 
		super.init(jSession);
		// _NeedInitialise_ chooses between allocating every variable with create() and clearing
		// the ones already held with reset().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its field first, then the session's component cache under the
	 * dotted name. Only if both are empty does it construct one and keep the object returned by
	 * putComponentInCache, so later lookups in this session find it there.
	 */
	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports != null) return this.EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return this.EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_AM_ModelBank_16_cl getAM_ModelBank() { 
		if (AM_ModelBank != null) return this.AM_ModelBank;
		AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
		if (AM_ModelBank == null)
			AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank",new component_AM_ModelBank_16_cl(getSession()));
		return this.AM_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() { 
		if (AM_DynamicModelling != null) return this.AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling == null)
			AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling",new component_AM_DynamicModelling_23_cl(getSession()));
		return this.AM_DynamicModelling;
	}

	private String [] _componentList_ = null;

	/**
	 * Lists the five component names in the same order as the fields, followed by a null entry.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[] { 
					"EB.Reports","EB.ErrorProcessing","AM.ModelBank","EB.SystemTables","AM.DynamicModelling",null,
			};
		} 
		return _componentList_; 
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes both counters; _Y_BUILD_LIST is
	 * not among them because invoke assigns it from the argument.
	 */
	public void create() { 
		this._DD_CHILD_REC = jVarFactory.get(); 
		this._Z = 0L; 
		this._Y = jVarFactory.get(); 
		this._STRNG = jVarFactory.get(); 
		this._Y_VALIDITY_DATE = jVarFactory.get(); 
		this._DD_CHILD_ERR = jVarFactory.get(); 
		this._D_CHILD = jVarFactory.get(); 
		this._Y_CHILD = jVarFactory.get(); 
		this._tmp_L = jVarFactory.get(); 
		this._I = 0L; 
		this._VM_CHECK = jVarFactory.get(); 
		this._Y_TEMP_LIST = jVarFactory.get(); 
		this._Y_NODE_ID = jVarFactory.get(); 
		this._DD_CHILD_NODE = jVarFactory.get(); 
		this._D_CHILD_NODE_CNT = jVarFactory.get(); 
		this._YNODE_POS = jVarFactory.get(); 
		this._D_CHILD_REC = jVarFactory.get(); 
		this._R_DYN_REC = jVarFactory.get(); 
		this._D_CHILD_ERR = jVarFactory.get(); 
		this._Y_CHILD_REC = jVarFactory.get(); 
		this._DRILL_COUNT = jVarFactory.get(); 
		this._Y_NODE_NAME = jVarFactory.get(); 
		this._Y_CHILD_ERR = jVarFactory.get(); 
		this._R_ERR_DYN = jVarFactory.get(); 
		this._Y_FINAL_BUILD_LIST = jVarFactory.get(); 
		this._Y_NODE_REC = jVarFactory.get(); 
		this._DRILL_CNT = jVarFactory.get(); 
		this._DYN_VALUES = jVarFactory.get(); 
		this._YDATE_POS = jVarFactory.get(); 
		this._DYN_ID = jVarFactory.get(); 
		this._CHILD_NODE_CNT = jVarFactory.get(); 
		this._CNT = jVarFactory.get(); 
		this._Y_ERR = jVarFactory.get(); 
		this._CHILD_NODE = jVarFactory.get(); 
		this._Y_DRILL = jVarFactory.get(); 
		this._CHILD_NODES = jVarFactory.get(); 
	}

	/**
	 * Clears the same variables as create without allocating new objects; init uses it when a
	 * cached instance is reused.
	 */
	public void reset() { 
		this._DD_CHILD_REC.reset(); 
		this._Z = 0L; 
		this._Y.reset(); 
		this._STRNG.reset(); 
		this._Y_VALIDITY_DATE.reset(); 
		this._DD_CHILD_ERR.reset(); 
		this._D_CHILD.reset(); 
		this._Y_CHILD.reset(); 
		this._tmp_L.reset(); 
		this._I = 0L; 
		this._VM_CHECK.reset(); 
		this._Y_TEMP_LIST.reset(); 
		this._Y_NODE_ID.reset(); 
		this._DD_CHILD_NODE.reset(); 
		this._D_CHILD_NODE_CNT.reset(); 
		this._YNODE_POS.reset(); 
		this._D_CHILD_REC.reset(); 
		this._R_DYN_REC.reset(); 
		this._D_CHILD_ERR.reset(); 
		this._Y_CHILD_REC.reset(); 
		this._DRILL_COUNT.reset(); 
		this._Y_NODE_NAME.reset(); 
		this._Y_CHILD_ERR.reset(); 
		this._R_ERR_DYN.reset(); 
		this._Y_FINAL_BUILD_LIST.reset(); 
		this._Y_NODE_REC.reset(); 
		this._DRILL_CNT.reset(); 
		this._DYN_VALUES.reset(); 
		this._YDATE_POS.reset(); 
		this._DYN_ID.reset(); 
		this._CHILD_NODE_CNT.reset(); 
		this._CNT.reset(); 
		this._Y_ERR.reset(); 
		this._CHILD_NODE.reset(); 
		this._Y_DRILL.reset(); 
		this._CHILD_NODES.reset(); 
	}

	/**
	 * Unlike reset, this also clears the parameter _Y_BUILD_LIST.
	 */
	public void CLEAR() { 
		this._file0001.CLEAR();
		this._DD_CHILD_REC.CLEAR(); 
		this._Z = 0L; 
		this._Y.CLEAR(); 
		this._STRNG.CLEAR(); 
		this._Y_BUILD_LIST.CLEAR(); 
		this._Y_VALIDITY_DATE.CLEAR(); 
		this._DD_CHILD_ERR.CLEAR(); 
		this._D_CHILD.CLEAR(); 
		this._Y_CHILD.CLEAR(); 
		this._tmp_L.CLEAR(); 
		this._I = 0L; 
		this._VM_CHECK.CLEAR(); 
		this._Y_TEMP_LIST.CLEAR(); 
		this._Y_NODE_ID.CLEAR(); 
		this._DD_CHILD_NODE.CLEAR(); 
		this._D_CHILD_NODE_CNT.CLEAR(); 
		this._YNODE_POS.CLEAR(); 
		this._D_CHILD_REC.CLEAR(); 
		this._R_DYN_REC.CLEAR(); 
		this._D_CHILD_ERR.CLEAR(); 
		this._Y_CHILD_REC.CLEAR(); 
		this._DRILL_COUNT.CLEAR(); 
		this._Y_NODE_NAME.CLEAR(); 
		this._Y_CHILD_ERR.CLEAR(); 
		this._R_ERR_DYN.CLEAR(); 
		this._Y_FINAL_BUILD_LIST.CLEAR(); 
		this._Y_NODE_REC.CLEAR(); 
		this._DRILL_CNT.CLEAR(); 
		this._DYN_VALUES.CLEAR(); 
		this._YDATE_POS.CLEAR(); 
		this._DYN_ID.CLEAR(); 
		this._CHILD_NODE_CNT.CLEAR(); 
		this._CNT.CLEAR(); 
		this._Y_ERR.CLEAR(); 
		this._CHILD_NODE.CLEAR(); 
		this._Y_DRILL.CLEAR(); 
		this._CHILD_NODES.CLEAR(); 
	}

	/**
	 * Called at the end of invoke to release each working variable and zero the counters; the
	 * parameter is left as it is.
	 */
	public void release() { 
		this._DD_CHILD_REC.release(); 
		this._Z = 0L; 
		this._Y.release(); 
		this._STRNG.release(); 
		this._Y_VALIDITY_DATE.release(); 
		this._DD_CHILD_ERR.release(); 
		this._D_CHILD.release(); 
		this._Y_CHILD.release(); 
		this._tmp_L.release(); 
		this._I = 0L; 
		this._VM_CHECK.release(); 
		this._Y_TEMP_LIST.release(); 
		this._Y_NODE_ID.release(); 
		this._DD_CHILD_NODE.release(); 
		this._D_CHILD_NODE_CNT.release(); 
		this._YNODE_POS.release(); 
		this._D_CHILD_REC.release(); 
		this._R_DYN_REC.release(); 
		this._D_CHILD_ERR.release(); 
		this._Y_CHILD_REC.release(); 
		this._DRILL_COUNT.release(); 
		this._Y_NODE_NAME.release(); 
		this._Y_CHILD_ERR.release(); 
		this._R_ERR_DYN.release(); 
		this._Y_FINAL_BUILD_LIST.release(); 
		this._Y_NODE_REC.release(); 
		this._DRILL_CNT.release(); 
		this._DYN_VALUES.release(); 
		this._YDATE_POS.release(); 
		this._DYN_ID.release(); 
		this._CHILD_NODE_CNT.release(); 
		this._CNT.release(); 
		this._Y_ERR.release(); 
		this._CHILD_NODE.release(); 
		this._Y_DRILL.release(); 
		this._CHILD_NODES.release(); 
	}

	protected void GOSUB(int jBranchAddress) { 
		GOSUB(jBranchAddress,true);
	}

	/**
	 * With testCall, checkCallStack is given -gs: plus the label name; if it throws, the session
	 * state becomes LABEL_EXIT and dispatch is skipped. Only main is dispatched here; any other
	 * address leaves branchReturn at -1 or LABEL_EXIT, and the result goes to check.
	 */
	protected void GOSUB(int jBranchAddress,boolean testCall) { 
		int branchReturn = -1;
		if (testCall) {
			try { 
				checkCallStack("-gs:"+getLabelName(jBranchAddress));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				jBranchAddress = LABEL_EXIT;
				branchReturn = LABEL_EXIT;
			}
		}
		switch (jBranchAddress) { 
		case main: 
			branchReturn = main(); break;
		default:
			break;
		}
		check(branchReturn);
	} 

	/**
	 * Handles positive return codes from invoke, dispatching without the call stack check.
	 */
	protected void CB(int jBranchAddress) { 
		GOSUB(jBranchAddress,false);
	}

	/**
	 * main and unknown addresses map to an empty name.
	 */
	private String getLabelName(int jBranchAddress) { 
		if (lbl_EXPAND_LIST == jBranchAddress) return "EXPAND_LIST";
		if (lbl_PROCESS == jBranchAddress) return "PROCESS";
		return "";
	}

	private static String [] _paramList_ = null;

	/**
	 * The array is static and built lazily by either this method or getParamListStatic; both give
	 * the single name Y.BUILD.LIST.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[] { 
					"Y.BUILD.LIST", 
			};
		}
		return _paramList_; 
	}

	/**
	 * Builds a new array around the current parameter object on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[] { _Y_BUILD_LIST}; 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[] { 
					"Y.BUILD.LIST", 
			};
		}
		return _paramList_; 
	}

	/**
	 * Collects the public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix and
	 * keeps the rest of each name with _ turned into '.', separated by field marks; with no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFound = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound)
					sb.append(sFM);
				firstFound = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String datastructureName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A dotted name such as A.B maps to the static field named with the prefix plus A_B;
			// its string array is joined with field marks, and a missing field or any other
			// failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructureName.replace('.', '_'));
			if (field != null) {
				boolean firstFound = true;
				String [] datastructureFieldsNames = (String [])field.get(null);
				for (String datastructureFieldsName : datastructureFieldsNames) {
					if (!firstFound)
						sb.append(sFM);
					firstFound = false;
					sb.append(datastructureFieldsName);
				}
			}
		} catch (Exception nsfe) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String [] getDependenciesStatic() { 
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.BUILD.UNAUTH.HIR.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.BUILD.UNAUTH.HIR.b"; 
	}

	public String getCompileInfo() { 
		return "1588019003095\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588019003095\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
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
