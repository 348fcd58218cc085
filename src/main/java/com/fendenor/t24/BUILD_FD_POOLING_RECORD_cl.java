/*
 * Builds one row of a fiduciary order report. It takes an order id and an optional value position
 * from the report's OData, loads the order, its fiduciary and its pool group, then fills each
 * position of the report record (getRRecord) named by the enquiry definition. Each enquiry field
 * name splits at its first "." into a prefix (ORD., FID., PG.) and a remainder: the prefix picks
 * the source record and dictionary, and lbl_SEARCH_DICT looks up the remainder there to set AF,
 * the field position to copy. Some ORD. fields are computed from reimbursement or principal-change
 * data instead, FID.FID.BANK goes through lbl_FIND_DEPOSITORY and ORD.POOLING.STATUS through
 * lbl_FIND_GROUP_STATUS. main and these label methods share state through instance fields, so a
 * label method only makes sense after main has set X, PREFIXE, TD_DICT and NB_DICT.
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

/**
 * Every working variable is an instance field so that main and its label methods can share it
 * without parameters. An instance can be reused from the session runtime cache, which is why
 * create, reset and release exist alongside the run logic.
 */
@SuppressWarnings("all")
public class BUILD_FD_POOLING_RECORD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session's component cache.
	 */
	public component_FD_Reports_15_cl FD_Reports=null; 	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null; 	public component_EB_Reports_15_cl EB_Reports=null; 	public component_FD_Contract_16_cl FD_Contract=null; 	public component_FD_Pooling_15_cl FD_Pooling=null; 	public component_FD_Config_14_cl FD_Config=null; 	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	/**
	 * Cleared only by stopMoving; keepMoving loops until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags: lbl_SEARCH_DICT sets _isBreak_ on a match, then sets it back to false
	 * together with the other two before returning.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables; it becomes false once stack has put
	 * this instance in the session cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once getParamList or
	 * getParamListStatic has created it.
	 */
	private static String[] _paramList_ = null;

	// Variable Declaration 
	public jVar _NB_ENQ_FLD;
	public jVar _ST_ERR;
	public jVar _IDX_PREFIXE;
	public jVar _NB_DICT_GROUP;
	/**
	 * Text of ENQ_FLD up to and including its first ".", e.g. "ORD." for "ORD.AMOUNT"; it chooses
	 * the branch, the dictionary and the source record.
	 */
	public jVar _PREFIXE;
	/**
	 * Current position in the report record; every write in main and the label methods goes to
	 * field X of that record.
	 */
	public jVar _X;
	/**
	 * The order record read by tableFidOrder; most ORD. values and the keys of TD2 and TD3 come
	 * from it.
	 */
	public jVar _TD;
	/**
	 * ENQ_FLD with the prefix removed, compared against the first field of each dictionary entry.
	 */
	public jVar _FIELD_MATCH;
	public jVar _RECORD_ID;
	public jVar _tmp_AF;
	public jVar _NB_VALUE;
	public jVar _ID_STANDARD;
	public jVar _FDU_ERR;
	/**
	 * Index over the dictionary values inside lbl_SEARCH_DICT.
	 */
	public jVar _YX;
	public jVar _NB_DICT_ORDER;
	public jVar _NB_DICT_FIDU;
	public jVar _TD_DICT_GROUP;
	/**
	 * TD3 holds the pool group record and TD2 the fiduciary record; FID. fields read from TD2 and
	 * PG. fields from TD3.
	 */
	public jVar _TD3;
	public jVar _TD2;
	public jVar _TD_CUST;
	public jVar _YERR;
	public jVar _FDO_ERR;
	/**
	 * Position found by LOCATE; forced to 0 when LOCATE reports no match, so callers test it
	 * against 0.
	 */
	public jVar _IDX;
	/**
	 * Dictionary in use for the current field, copied from one of the three loaded ones before
	 * lbl_SEARCH_DICT runs.
	 */
	public jVar _TD_DICT;
	public jVar _PG_ERR;
	/**
	 * Optional value position taken from OData after "_"; empty when OData has no "_".
	 */
	public jVar _SUB_VALUE;
	public jVar _NB_DICT;
	public jVar _TD_DICT_ORDER;
	public jVar _TD_DICT_FIDU;
	/**
	 * Scratch copy of the report record: every write reads the record, sets field X in the copy
	 * and stores it back with setRRecord.
	 */
	public jVar _tmp;
	/**
	 * Fallback value built in the sub-value step when the chosen value of field X is empty.
	 */
	public jVar _RESULT;
	/**
	 * Upper-cased enquiry field name for position X; all branch tests compare against it.
	 */
	public jVar _ENQ_FLD;
	/**
	 * Negative return codes; LABEL_NULL means "carry on", and main returns early only when a label
	 * method returns something else.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main=0;
	protected static final int lbl_SEARCH_DICT=1;
	protected static final int lbl_FIND_DEPOSITORY=2;
	protected static final int lbl_FIND_GROUP_STATUS=3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep; the loop in keepMoving still checks
	 * _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving's loop end after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/* ================================ BUILD.FD.POOLING.RECORD - START */
	protected int main() {

		// record id and optional sub-value position come from the report data, separated by "_"
		_l(20);
		set(_RECORD_ID,fGet(getEB_Reports().getOData(),"_",Integer.valueOf(1),Integer.valueOf(1)));
		// With OData "12345_2", RECORD_ID is "12345" and SUB_VALUE is "2"; with no "_" SUB_VALUE
		// stays empty and the sub-value step further on is skipped.
		_l(21);
		set(_SUB_VALUE,fGet(getEB_Reports().getOData(),"_",Integer.valueOf(2),Integer.valueOf(1)));
		_l(22);
		// The report id is replaced by the bare record id, without the "_" suffix.
		getEB_Reports().setId(_RECORD_ID);
		_l(24);
		// The message shown here is cleared by the DisplayMessage("",1) call after the loop.
		getEB_OverrideProcessing().DisplayMessage(op_cat("PROCESSING ORDER ",_RECORD_ID),2);
		// Each read gets its own error variable reset first, so a failure of one read is not
		// mistaken for another's.
		_l(27);
		set(_FDO_ERR,"");
		_l(28);
		set(_TD,getFD_Contract().tableFidOrder(_RECORD_ID,_FDO_ERR));
		// The fiduciary is keyed by the order's fiduciary number; when that is empty the fiduciary
		// read is still attempted and TD2 may be empty.
		_l(30);
		set(_FDU_ERR,"");
		_l(31);
		set(_TD2,
				getFD_Contract().tableFiduciary(
						get(_TD,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0),_FDU_ERR));
		// PG_ERR is kept for lbl_FIND_GROUP_STATUS, which falls back to the order's own pooling
		// status when this read reported an error.
		_l(33);
		set(_PG_ERR,"");
		_l(34);
		set(_TD3,
				getFD_Pooling().tablePoolGroup(
						get(_TD,getFD_Contract()._FidOrder_OrdPooledGroup,0,0),_PG_ERR));
		// The three dictionary reads share ST_ERR and ID_STANDARD and reset ST_ERR before each;
		// their errors are not checked, so a failed read leaves a dictionary with no values and
		// lbl_SEARCH_DICT finds nothing.
		_l(40);
		set(_ST_ERR,"");
		_l(41);
		set(_ID_STANDARD,"FD.FID.ORDER");
		_l(42);
		set(_TD_DICT_ORDER,getEB_SystemTables().tableStandardSelection(_ID_STANDARD,_ST_ERR));
		_l(44);
		set(_ST_ERR,"");
		_l(45);
		set(_ID_STANDARD,"FD.FIDUCIARY");
		_l(46);
		set(_TD_DICT_FIDU,getEB_SystemTables().tableStandardSelection(_ID_STANDARD,_ST_ERR));
		_l(48);
		set(_ST_ERR,"");
		_l(49);
		set(_ID_STANDARD,"FD.POOL.GROUP");
		_l(50);
		set(_TD_DICT_GROUP,getEB_SystemTables().tableStandardSelection(_ID_STANDARD,_ST_ERR));
		// The value counts bound the search loop in lbl_SEARCH_DICT, which reads field 1 value YX
		// of the dictionary, so they count the values of those dictionary records.
		_l(53);
		set(_NB_DICT_ORDER,DCOUNT(_TD_DICT_ORDER,Character.valueOf(jAtVariable.VM)));
		_l(54);
		set(_NB_DICT_FIDU,DCOUNT(_TD_DICT_FIDU,Character.valueOf(jAtVariable.VM)));
		_l(55);
		set(_NB_DICT_GROUP,DCOUNT(_TD_DICT_GROUP,Character.valueOf(jAtVariable.VM)));
		// The number of report positions is the value count of field 10 of the enquiry record.
		_l(56);
		set(_NB_ENQ_FLD,DCOUNT(get(getEB_Reports().getREnq(),10L,0,0),Character.valueOf(jAtVariable.VM)));
		_l(58);
		// X counts up from 1 in steps of 1 as _TestFor_ against NB_ENQ_FLD allows; enqIndex is
		// moved on from X at the end of each pass.
		jVar enqIndex = jVarFactory.get(1);
		while (_TestFor_(enqIndex,_NB_ENQ_FLD,1L))
		{
			set(_X,enqIndex);
			_isContinue_ = false;
			// The name for position X is read from value X+1 of enquiry field 10, one value ahead
			// of X; upper-casing makes the branch tests case-insensitive.
			_l(59);
			set(_ENQ_FLD,UPCASE(get(getEB_Reports().getREnq(),Integer.valueOf(10),op_add(_X,1L),0)));
			_l(60);
			// AF is cleared before every field so a value found for an earlier position is not
			// reused when the search finds no match.
			getEB_SystemTables().setAf("");
			// INDEX finds the first "." and LEFT keeps up to it: "ORD.AMOUNT" gives 4 and "ORD.";
			// a name with no "." gives 0 and an empty prefix, which ends in the final else branch
			// and an empty value.
			_l(62);
			set(_IDX_PREFIXE,INDEX(_ENQ_FLD,".",Integer.valueOf(1)));
			_l(63);
			set(_PREFIXE,LEFT(_ENQ_FLD,_IDX_PREFIXE));
			_l(65);
			l2:
			{
				// ORD. fields read from the order (TD) and search the order dictionary.
				if (boolVal(op_equal(_PREFIXE,"ORD.")))
				{
					_l(68);
					_l(69);
					set(_NB_DICT,_NB_DICT_ORDER);
					_l(70);
					set(_TD_DICT,_TD_DICT_ORDER);
					_l(73);
					// For FIXED orders only the pooling status is special; every other ORD. field
					// is copied from the order at the dictionary position.
					if (boolVal(op_equal(get(_TD,getFD_Contract()._FidOrder_OrdFidType,0,0),"FIXED")))
					{
						_l(74);
						// The pooling status comes from the pool group when it is CLOSED,
						// otherwise from the order; see lbl_FIND_GROUP_STATUS.
						if (boolVal(op_equal(_ENQ_FLD,"ORD.POOLING.STATUS")))
						{
							_l(75);
							_l(76,180);
							_Sys_PostGlobus=lbl_FIND_GROUP_STATUS();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
						}
						else
						{
							if (boolVal(op_equal(_ENQ_FLD,"ORD.DEALER.INSTR")))
							{
								_l(77);
								_l(78,180);
								_Sys_PostGlobus=lbl_SEARCH_DICT();
								if (_Sys_PostGlobus!=LABEL_NULL)
									return _Sys_PostGlobus;
								_l(79);
								// An empty AF means the remainder matched no dictionary entry, so
								// the position is written as empty.
								if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
								{
									_l(80);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
									getEB_Reports().setRRecord(_tmp);
								}
								else
								{
									// Dealer instructions keep only the first value of the order
									// field: FIELD with VM and 1 turns "A]B" into "A".
									_l(81);
									_l(83);
									set(_tmp_AF,getEB_SystemTables().getAf());
									_l(84);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
											FIELD(get(_TD,_tmp_AF,0,0),Character.valueOf(jAtVariable.VM),
													Integer.valueOf(1)));
									getEB_Reports().setRRecord(_tmp);
								}
								_l(86);
							}
							else
							{
								// Any other ORD. field gets the whole order field at position AF,
								// with all its values.
								_l(87);
								_l(88,180);
								_Sys_PostGlobus=lbl_SEARCH_DICT();
								if (_Sys_PostGlobus!=LABEL_NULL)
									return _Sys_PostGlobus;
								_l(89);
								if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
								{
									_l(90);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
									getEB_Reports().setRRecord(_tmp);
								}
								else
								{
									_l(91);
									_l(92);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
											get(_TD,getEB_SystemTables().getAf(),0,0));
									getEB_Reports().setRRecord(_tmp);
								}
								_l(93);
							}
						}
						_l(94);
					}
					else
					{
						_l(97);
						_l(99);
						// Orders with no fiduciary number take the value date and the amount
						// straight from the order fields; only the pooling status and the
						// dictionary lookups are shared with the other branches.
						if (boolVal(op_equal(get(_TD,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0),
								"")))
						{
							_l(100);
							if (boolVal(op_equal(_ENQ_FLD,"ORD.POOLING.STATUS")))
							{
								_l(101);
								_l(102,180);
								_Sys_PostGlobus=lbl_FIND_GROUP_STATUS();
								if (_Sys_PostGlobus!=LABEL_NULL)
									return _Sys_PostGlobus;
							}
							else
							{
								if (boolVal(op_equal(_ENQ_FLD,"ORD.VALUE.DATE")))
								{
									_l(103);
									_l(104);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
											get(_TD,getFD_Contract()._FidOrder_OrdValueDate,0,0));
									getEB_Reports().setRRecord(_tmp);
								}
								else
								{
									// The amount is copied as stored; the reimbursement branch
									// below is the one that makes it negative.
									if (boolVal(op_equal(_ENQ_FLD,"ORD.AMOUNT")))
									{
										_l(105);
										_l(106);
										set(_tmp,getEB_Reports().getRRecord());
										set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
												get(_TD,getFD_Contract()._FidOrder_OrdAmount,0,0));
										getEB_Reports().setRRecord(_tmp);
									}
									else
									{
										// Same dealer-instruction rule as above: only the first
										// value of the order field is kept.
										if (boolVal(op_equal(_ENQ_FLD,"ORD.DEALER.INSTR")))
										{
											_l(107);
											_l(108,180);
											_Sys_PostGlobus=lbl_SEARCH_DICT();
											if (_Sys_PostGlobus!=LABEL_NULL)
												return _Sys_PostGlobus;
											_l(109);
											if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
											{
												_l(110);
												set(_tmp,getEB_Reports().getRRecord());
												set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
												getEB_Reports().setRRecord(_tmp);
											}
											else
											{
												_l(111);
												_l(113);
												set(_tmp_AF,getEB_SystemTables().getAf());
												_l(114);
												set(_tmp,getEB_Reports().getRRecord());
												set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
														FIELD(get(_TD,_tmp_AF,0,0),
																Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
												getEB_Reports().setRRecord(_tmp);
											}
											_l(116);
										}
										else
										{
											_l(117);
											_l(118,180);
											_Sys_PostGlobus=lbl_SEARCH_DICT();
											if (_Sys_PostGlobus!=LABEL_NULL)
												return _Sys_PostGlobus;
											_l(119);
											if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
											{
												_l(120);
												set(_tmp,getEB_Reports().getRRecord());
												set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
												getEB_Reports().setRRecord(_tmp);
											}
											else
											{
												_l(121);
												_l(122);
												set(_tmp,getEB_Reports().getRRecord());
												set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
														get(_TD,getEB_SystemTables().getAf(),0,0));
												getEB_Reports().setRRecord(_tmp);
											}
											_l(123);
										}
									}
								}
							}
							_l(124);
						}
						else
						{
							_l(125);
							_l(129);
							// Both sides are built before op_and runs; the branch needs
							// reimbursement status REQUESTED and a non-empty reimbursement date,
							// otherwise pending principal changes are checked instead.
							if (boolVal(
									op_and(
											op_equal(get(_TD,getFD_Contract()._FidOrder_OrdReimburseStatus,0,0),
													"REQUESTED"),
													op_ne(
															get(_TD,getFD_Contract()._FidOrder_OrdReimburseDate,0,
																	0),""))))
							{
								_l(130);
								// While reimbursement is requested the status shown is the fixed
								// text REQUESTED, not the pool group status.
								if (boolVal(op_equal(_ENQ_FLD,"ORD.POOLING.STATUS")))
								{
									_l(131);
									_l(132);
									set(_tmp,getEB_Reports().getRRecord());
									set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"REQUESTED");
									getEB_Reports().setRRecord(_tmp);
								}
								else
								{
									if (boolVal(op_equal(_ENQ_FLD,"ORD.VALUE.DATE")))
									{
										_l(133);
										_l(134);
										set(_tmp,getEB_Reports().getRRecord());
										set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
												get(_TD,getFD_Contract()._FidOrder_OrdReimburseDate,0,0));
										getEB_Reports().setRRecord(_tmp);
									}
									else
									{
										// Amount is minus the sum of all principal-change values
										// plus the order amount: changes "100]50" and amount 1000
										// give 150 + 1000 = 1150, written as "-1150".
										if (boolVal(op_equal(_ENQ_FLD,"ORD.AMOUNT")))
										{
											_l(135);
											_l(136);
											set(_tmp,getEB_Reports().getRRecord());
											set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
													op_add(SUM(get(_TD,getFD_Contract()._FidOrder_OrdPrinChange,0,
															0)),
															get(_TD,getFD_Contract()._FidOrder_OrdAmount,0,0)));
											getEB_Reports().setRRecord(_tmp);
											// The sign is added in a second step by reading back
											// the value just written and prefixing "-".
											_l(137);
											set(_tmp,getEB_Reports().getRRecord());
											set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
													op_cat("-",get(getEB_Reports().getRRecord(),_X,0,0)));
											getEB_Reports().setRRecord(_tmp);
										}
										else
										{
											// The dealer-instruction and generic lookups repeat
											// the rules of the other branches, still reading from
											// the order record.
											if (boolVal(op_equal(_ENQ_FLD,"ORD.DEALER.INSTR")))
											{
												_l(138);
												_l(139,180);
												_Sys_PostGlobus=lbl_SEARCH_DICT();
												if (_Sys_PostGlobus!=LABEL_NULL)
													return _Sys_PostGlobus;
												_l(140);
												if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
												{
													_l(141);
													set(_tmp,getEB_Reports().getRRecord());
													set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
													getEB_Reports().setRRecord(_tmp);
												}
												else
												{
													_l(142);
													_l(144);
													set(_tmp_AF,getEB_SystemTables().getAf());
													_l(145);
													set(_tmp,getEB_Reports().getRRecord());
													set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
															FIELD(get(_TD,_tmp_AF,0,0),
																	Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
													getEB_Reports().setRRecord(_tmp);
												}
												_l(147);
											}
											else
											{
												_l(148);
												_l(149,180);
												_Sys_PostGlobus=lbl_SEARCH_DICT();
												if (_Sys_PostGlobus!=LABEL_NULL)
													return _Sys_PostGlobus;
												_l(150);
												if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
												{
													_l(151);
													set(_tmp,getEB_Reports().getRRecord());
													set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
													getEB_Reports().setRRecord(_tmp);
												}
												else
												{
													_l(152);
													_l(153);
													set(_tmp,getEB_Reports().getRRecord());
													set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
															get(_TD,getEB_SystemTables().getAf(),0,0));
													getEB_Reports().setRRecord(_tmp);
												}
												_l(154);
											}
										}
									}
								}
								_l(155);
							}
							else
							{
								_l(156);
								_l(159);
								// Looks for REQUESTED among the values of the order's
								// change-status field; case 1 is the no-match result, where IDX is
								// set to 0.
								switch (LOCATE("REQUESTED",_TD,
										Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus),Integer.valueOf(1),
										Integer.valueOf(0),null,null,_IDX,2))
								{
								case 1:
									// not found
									set(_IDX,0L);
									break;
								default:
									break;
								}
								_l(160);
								// Only a requested principal change with a non-empty change amount
								// fills the special values; otherwise nothing is written for
								// position X and it keeps whatever the report record already held
								// there.
								if (boolVal(op_and(op_ne(_IDX,0L),
										op_ne(get(_TD,getFD_Contract()._FidOrder_OrdPrinChange,0,0),""))))
								{
									_l(161);
									// A requested change shows status REQUESTED, the change date
									// and the change amount as stored, with no sign added.
									if (boolVal(op_equal(_ENQ_FLD,"ORD.POOLING.STATUS")))
									{
										_l(162);
										_l(163);
										set(_tmp,getEB_Reports().getRRecord());
										set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"REQUESTED");
										getEB_Reports().setRRecord(_tmp);
									}
									else
									{
										if (boolVal(op_equal(_ENQ_FLD,"ORD.VALUE.DATE")))
										{
											_l(164);
											_l(165);
											set(_tmp,getEB_Reports().getRRecord());
											set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
													get(_TD,getFD_Contract()._FidOrder_OrdChangeDate,0,0));
											getEB_Reports().setRRecord(_tmp);
										}
										else
										{
											if (boolVal(op_equal(_ENQ_FLD,"ORD.AMOUNT")))
											{
												_l(166);
												_l(167);
												set(_tmp,getEB_Reports().getRRecord());
												set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
														get(_TD,getFD_Contract()._FidOrder_OrdPrinChange,0,0));
												getEB_Reports().setRRecord(_tmp);
											}
											else
											{
												if (boolVal(op_equal(_ENQ_FLD,"ORD.DEALER.INSTR")))
												{
													_l(168);
													_l(169,180);
													_Sys_PostGlobus=lbl_SEARCH_DICT();
													if (_Sys_PostGlobus!=LABEL_NULL)
														return _Sys_PostGlobus;
													_l(170);
													if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
													{
														_l(171);
														set(_tmp,getEB_Reports().getRRecord());
														set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
														getEB_Reports().setRRecord(_tmp);
													}
													else
													{
														_l(172);
														_l(174);
														set(_tmp_AF,getEB_SystemTables().getAf());
														_l(175);
														set(_tmp,getEB_Reports().getRRecord());
														set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
																FIELD(get(_TD,_tmp_AF,0,0),
																		Character.valueOf(jAtVariable.VM),Integer.valueOf(1)));
														getEB_Reports().setRRecord(_tmp);
													}
													_l(177);
												}
												else
												{
													_l(178);
													_l(179,180);
													_Sys_PostGlobus=lbl_SEARCH_DICT();
													if (_Sys_PostGlobus!=LABEL_NULL)
														return _Sys_PostGlobus;
													_l(180);
													if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
													{
														_l(181);
														set(_tmp,getEB_Reports().getRRecord());
														set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
														getEB_Reports().setRRecord(_tmp);
													}
													else
													{
														_l(182);
														_l(183);
														set(_tmp,getEB_Reports().getRRecord());
														set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
																get(_TD,getEB_SystemTables().getAf(),0,0));
														getEB_Reports().setRRecord(_tmp);
													}
													_l(184);
												}
											}
										}
									}
									// lbl_SEARCH_DICT clears _isBreak_ before it returns, so this
									// test and the matching ones below do not stop the outer loop
									// after a dictionary match.
									if (_isBreak_)
										break l2;
									_l(185);
								}
								_l(186);
							}
							_l(187);
						}
						_l(188);
					}
					_l(189);
				}
				else
				{
					// FID. fields read from the fiduciary record TD2 and search the fiduciary
					// dictionary.
					if (boolVal(op_equal(_PREFIXE,"FID.")))
					{
						_l(192);
						_l(193);
						set(_NB_DICT,_NB_DICT_FIDU);
						_l(194);
						set(_TD_DICT,_TD_DICT_FIDU);
						_l(196);
						// The bank is not read through the dictionary but worked out by
						// lbl_FIND_DEPOSITORY from the fiduciary or the customer details.
						if (boolVal(op_equal(_ENQ_FLD,"FID.FID.BANK")))
						{
							_l(197);
							_l(198,180);
							_Sys_PostGlobus=lbl_FIND_DEPOSITORY();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
						}
						else
						{
							_l(199);
							_l(200,180);
							_Sys_PostGlobus=lbl_SEARCH_DICT();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
							_l(201);
							// Same empty-AF rule as for orders, but the value comes from TD2 at
							// position AF.
							if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
							{
								_l(202);
								set(_tmp,getEB_Reports().getRRecord());
								set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
								getEB_Reports().setRRecord(_tmp);
							}
							else
							{
								_l(203);
								_l(204);
								set(_tmp,getEB_Reports().getRRecord());
								set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
										get(_TD2,getEB_SystemTables().getAf(),0,0));
								getEB_Reports().setRRecord(_tmp);
							}
							_l(205);
						}
						if (!_isBreak_)
							_l(206);
					}
					else
					{
						// PG. fields always go through the dictionary and read from the pool group
						// record TD3.
						if (boolVal(op_equal(_PREFIXE,"PG.")))
						{
							_l(209);
							_l(210);
							set(_NB_DICT,_NB_DICT_GROUP);
							_l(211);
							set(_TD_DICT,_TD_DICT_GROUP);
							_l(213,180);
							_Sys_PostGlobus=lbl_SEARCH_DICT();
							if (_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
							_l(214);
							if (boolVal(op_equal(getEB_SystemTables().getAf(),"")))
							{
								_l(215);
								set(_tmp,getEB_Reports().getRRecord());
								set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
								getEB_Reports().setRRecord(_tmp);
							}
							else
							{
								_l(216);
								_l(217);
								set(_tmp,getEB_Reports().getRRecord());
								set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
										get(_TD3,getEB_SystemTables().getAf(),0,0));
								getEB_Reports().setRRecord(_tmp);
							}
							_l(218);
						}
						else
						{
							// Any other prefix, including none, leaves the position empty.
							_l(221);
							_l(222);
							set(_tmp,getEB_Reports().getRRecord());
							set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
							getEB_Reports().setRRecord(_tmp);
						}
					}
				}
			}
			// Once a value for position X is in place, the step below can narrow it to one value.
			if (_isBreak_)
				break;
			_l(224);
			// keep only the requested sub-value of multi-valued results
			_l(226);
			// The sub-value step runs for every prefix once SUB_VALUE is set, and only after the
			// branch above has filled position X.
			if (boolVal(op_ne(_SUB_VALUE,"")))
			{
				// With field X "A]B]C" and SUB_VALUE "2", NB_VALUE is 3 and the field becomes "B";
				// an empty field has a count of 0 and is left as it is.
				_l(227);
				set(_NB_VALUE,DCOUNT(get(getEB_Reports().getRRecord(),_X,0,0),
						Character.valueOf(jAtVariable.VM)));
				_l(228);
				if (boolVal(op_ne(_NB_VALUE,0L)))
				{
					_l(229);
					set(_tmp,getEB_Reports().getRRecord());
					set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
							FIELD(get(getEB_Reports().getRRecord(),_X,0,0),
									Character.valueOf(jAtVariable.VM),_SUB_VALUE));
					getEB_Reports().setRRecord(_tmp);
				}
				_l(230);
				_l(232);
				// For any position other than 1, an empty value is filled in instead of left
				// blank: REQUESTED for the pooling status, otherwise a value from the source
				// record at AF.
				if (boolVal(op_and(op_ne(_SUB_VALUE,"1"),op_equal(get(getEB_Reports().getRRecord(),_X,0,0),
						""))))
				{
					_l(233);
					if (boolVal(op_equal(_ENQ_FLD,"ORD.POOLING.STATUS")))
					{
						_l(234);
						set(_tmp,getEB_Reports().getRRecord());
						set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"REQUESTED");
						getEB_Reports().setRRecord(_tmp);
					}
					else
					{
						_l(235);
						_l(236);
						// AF here is the position found by the last dictionary search for this
						// field, or empty when none matched or no search ran.
						if (boolVal(op_equal(_PREFIXE,"ORD.")))
						{
							_l(237);
							_l(238);
							set(_RESULT,"");
							_l(239);
							// Uses value LNGG of field AF, the entry for the current language,
							// when it is not empty.
							if (boolVal(get(_TD,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0)))
							{
								_l(240);
								set(_RESULT,get(_TD,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0));
							}
							_l(241);
							_l(242);
							// When that value is empty and LNGG is above 1, value 1 is used
							// instead, e.g. LNGG 2 with an empty second value falls back to the
							// first.
							if (boolVal(
									op_and(op_equal(get(_TD,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0),
											""),op_gt(getEB_SystemTables().getLngg(),1L))))
							{
								_l(243);
								set(_RESULT,get(_TD,getEB_SystemTables().getAf(),1,0));
							}
							_l(244);
						}
						else
						{
							// Same language rule applied to the fiduciary record.
							if (boolVal(op_equal(_PREFIXE,"FID.")))
							{
								_l(246);
								_l(247);
								set(_RESULT,"");
								_l(248);
								if (boolVal(get(_TD2,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0)))
								{
									_l(249);
									set(_RESULT,get(_TD2,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0));
								}
								_l(250);
								_l(251);
								if (boolVal(
										op_and(op_equal(get(_TD2,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0),
												""),op_gt(getEB_SystemTables().getLngg(),1L))))
								{
									_l(252);
									set(_RESULT,get(_TD2,getEB_SystemTables().getAf(),1,0));
								}
								_l(253);
							}
							else
							{
								// Same language rule applied to the pool group record.
								if (boolVal(op_equal(_PREFIXE,"PG.")))
								{
									_l(255);
									_l(256);
									set(_RESULT,"");
									_l(257);
									if (boolVal(get(_TD3,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0)))
									{
										_l(258);
										set(_RESULT,get(_TD3,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0));
									}
									_l(259);
									_l(260);
									if (boolVal(
											op_and(op_equal(get(_TD3,getEB_SystemTables().getAf(),getEB_SystemTables().getLngg(),0),
													""),op_gt(getEB_SystemTables().getLngg(),1L))))
									{
										_l(261);
										set(_RESULT,get(_TD3,getEB_SystemTables().getAf(),1,0));
									}
									_l(262);
								}
							}
						}
						// _isBreak_ is false here, since the label methods leave it false when
						// they return.
						if (_isBreak_)
							break;
						_l(264);
						// RESULT is written for every prefix; for a prefix none of the three
						// branches handles, it still holds what an earlier pass set.
						_l(266);
						set(_tmp,getEB_Reports().getRRecord());
						set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),_RESULT);
						getEB_Reports().setRRecord(_tmp);
					}
					_l(267);
				}
				_l(268);
			}
			_l(269);
			// enqIndex is set from X and then moved on by one, so changes made to X inside the
			// pass would also change the next position.
			_l(270);
			set(enqIndex,_X);
			set(enqIndex,_inc2(_X,1L));
		}
		// Loop flags go back to their defaults so a later loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272);
		// Clears the "PROCESSING ORDER" message shown at the start.
		getEB_OverrideProcessing().DisplayMessage("",1);
		_l(273,257);
		// LABEL_NULL tells invoke that main ended normally.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the position in the current source record that holds the value for ENQ_FLD: remainder
	 * "AMOUNT" is compared with field 1 value YX of TD_DICT, and on a match AF becomes field 3
	 * value YX. With no match AF keeps the empty value set in main.
	 */
	protected int lbl_SEARCH_DICT() {
		// Keeps the text after the prefix: "ORD.AMOUNT" has length 10 and the prefix length 4, so
		// RIGHT keeps the last 6 characters, "AMOUNT".
		_l(280);
		set(_FIELD_MATCH,RIGHT(_ENQ_FLD,Long.valueOf(LEN(_ENQ_FLD) - LEN(_PREFIXE))));
		// The search covers values 1 to NB_DICT of the dictionary chosen by main; the first match
		// wins and later duplicates are ignored.
		_l(282);
		jVar dictLoop = jVarFactory.get(1);
		while (_TestFor_(dictLoop,_NB_DICT,1L))
		{
			set(_YX,dictLoop);
			_isContinue_ = false;
			_l(283);
			if (boolVal(op_equal(_FIELD_MATCH,get(_TD_DICT,Integer.valueOf(1),_YX,0))))
			{
				_l(284);
				// AF is stored on the EB.SystemTables component, not here, and main reads it back
				// from there after this returns.
				getEB_SystemTables().setAf(get(_TD_DICT,Integer.valueOf(3),_YX,0));
				_l(285);
				// The break leaves the search loop at the first match.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(286);
			_l(287);
			set(dictLoop,_YX);
			set(dictLoop,_inc2(_YX,1L));
		}
		// Flags are cleared after the loop whether or not a match was found, so main never sees
		// _isBreak_ set.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(288,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the depository bank for position X: from the fiduciary when the order has a fiduciary
	 * number, otherwise from the customer details using the order currency.
	 */
	protected int lbl_FIND_DEPOSITORY() {
		_l(294);
		// A fiduciary number means TD2 was read for it, so its bank field is copied as is.
		if (boolVal(op_ne(get(_TD,getFD_Contract()._FidOrder_OrdFiduciaryNo,0,0),"")))
		{
			_l(295);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
					get(_TD2,getFD_Contract()._Fiduciary_FidBank,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		else
		{
			_l(296);
			_l(297);
			set(_YERR,"");
			// Customer details are read here by the order's customer; YERR is reset first so only
			// this read's error is tested.
			_l(298);
			set(_TD_CUST,
					getFD_Config().tableCustDetails(
							get(_TD,getFD_Contract()._FidOrder_OrdCustomer,0,0),_YERR));
			_l(300);
			// A failed customer read leaves the position empty.
			if (boolVal(op_equal(_YERR,"")))
			{
				_l(301);
				// An empty excluded-bank field allows a preferred bank; any value there gives "*"
				// instead.
				if (boolVal(op_equal(get(_TD_CUST,getFD_Config()._CustDetails_CusExcludedBank,0,0),
						"")))
				{
					_l(302);
					// Looks for the order currency among the customer's preferred currencies; case
					// 1 is the no-match result, where IDX is set to 0.
					switch (LOCATE(get(_TD,getFD_Contract()._FidOrder_OrdCurrency,0,0),
							_TD_CUST,Integer.valueOf(getFD_Config()._CustDetails_CusPreferredCcy),Integer.valueOf(1),
							Integer.valueOf(0),null,null,_IDX,2))
					{
					case 1:
						// not found
						set(_IDX,0L);
						break;
					default:
						break;
					}
					_l(303);
					// Found at IDX, the bank is value IDX, sub-value 1, of the preferred-bank
					// field, e.g. currency second in the list takes the second bank.
					if (boolVal(op_ne(_IDX,0L)))
					{
						_l(304);
						set(_tmp,getEB_Reports().getRRecord());
						set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
								get(get(_TD_CUST,getFD_Config()._CustDetails_CusPrefBank,0,0),
										Integer.valueOf(1),_IDX,1));
						getEB_Reports().setRRecord(_tmp);
					}
					else
					{
						_l(305);
						_l(306);
						set(_tmp,getEB_Reports().getRRecord());
						set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
						getEB_Reports().setRRecord(_tmp);
					}
					_l(307);
				}
				else
				{
					// Non-empty excluded bank: the position is marked "*".
					_l(308);
					_l(309);
					set(_tmp,getEB_Reports().getRRecord());
					set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"*");
					getEB_Reports().setRRecord(_tmp);
				}
				_l(310);
			}
			else
			{
				// Customer read error: the position is written as empty.
				_l(311);
				_l(312);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_Reports().setRRecord(_tmp);
			}
			_l(313);
		}
		_l(314);
		_l(315,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the pooling status for position X: the pool group status when the group read
	 * succeeded and the group is CLOSED, otherwise the order's own pooling status.
	 */
	protected int lbl_FIND_GROUP_STATUS() {
		_l(323);
		if (boolVal(op_equal(_PG_ERR,"")))
		{
			_l(324);
			// Only CLOSED is taken from the group; any other group status, such as an open one,
			// shows the order's status.
			if (boolVal(op_equal(get(_TD3,getFD_Pooling()._PoolGroup_PgGroupStatus,0,0),"CLOSED")))
			{
				_l(325);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
						get(_TD3,getFD_Pooling()._PoolGroup_PgGroupStatus,0,0));
				getEB_Reports().setRRecord(_tmp);
			}
			else
			{
				_l(326);
				_l(327);
				set(_tmp,getEB_Reports().getRRecord());
				set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
						get(_TD,getFD_Contract()._FidOrder_OrdPoolingStatus,0,0));
				getEB_Reports().setRRecord(_tmp);
			}
			_l(328);
		}
		else
		{
			// When the pool group read reported an error the order's status is used.
			_l(329);
			_l(330);
			set(_tmp,getEB_Reports().getRRecord());
			set(_tmp,_X,Integer.valueOf(0),Integer.valueOf(0),
					get(_TD,getFD_Contract()._FidOrder_OrdPoolingStatus,0,0));
			getEB_Reports().setRRecord(_tmp);
		}
		_l(331);
		_l(332,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then runs invoke(); on a NeedRestartException it reports the restart,
	 * clears the restart flag, recreates all variables with create and runs again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : BUILD.FD.POOLING.RECORD has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("BUILD_FD_POOLING_RECORD_cl",false,new jVar[0])
				;
				super.setNeedRestart(false);
				// New variables mean the retry does not see values left by the failed run.
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime _r1 = null;
		_r1 = s.getRuntimeCache("BUILD_FD_POOLING_RECORD_cl");
		if (_r1 == null)
		{
			_r1= new BUILD_FD_POOLING_RECORD_cl();
		}
		_r1.init(s);
		return _r1;
	}

	/**
	 * Offers this instance to the session cache under the class name; only when the session
	 * accepts it does the next init reset variables instead of creating them.
	 */
	public void stack(BUILD_FD_POOLING_RECORD_cl _r1)
	{
		if (session.setRuntimeCache("BUILD_FD_POOLING_RECORD_cl", _r1))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main once between invokeStart and invokeStop, keeps the session precision across the
	 * run, releases variables and caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke()
	{
		//get entry precision
		int precision = session.getPrecision();
		// Holds an exception to rethrow only after cleanup and caching are done.
		Throwable exp = null;
		invokeStart("BUILD_FD_POOLING_RECORD_cl",false,new jVar[0])
		;
		// Stays 0 when main throws, so check(0) runs in that case.
		int ret=0;
		try  {
			ret=main();
		}
		catch(JBCCatchableException e) 
		{
			// If the catch handler returns Integer.MIN_VALUE the original exception is kept for
			// rethrow; an exception from the handler replaces it.
			try  {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					exp=e;
			} catch(JBCCatchableException exception) { exp=exception;}
		}

		// A positive code is a label id and is run through CB, which skips the call-stack check;
		// zero and negative codes go to check. Every path of main shown here returns LABEL_NULL.
		if (ret>0)
			CB(ret);
		else
			check(ret);

		// Variables are released before the instance goes back to the cache.
		release();
		invokeStop("BUILD_FD_POOLING_RECORD_cl",false,new jVar[0])
		;
		//restore precision
		session.setPrecision(precision);
		// Cached even when an exception is about to be rethrown, so the instance can still be
		// reused.
		stack(this);

		// The cast holds because only JBCCatchableException values are stored in exp.
		if (exp!=null)
			throw (JBCCatchableException)exp;

		// The routine's return value is whatever _Sys_RetRoutine holds; main does not set it.
		return _Sys_RetRoutine;
	}	// BASIC NAME of the program
	/**
	 * Dotted program name, matching the name in the argument-count error and the label of the
	 * "-gs:" stack checks.
	 */
	public String getBASICName() {
		return "BUILD.FD.POOLING.RECORD";
	}

	public static String getBASICNameStatic() {
		return "BUILD.FD.POOLING.RECORD";
	}

	/**
	 * Fixed count returned regardless of state.
	 */
	public int getNbLines() {
		return 240;
	}

	public static int getNbLinesStatic() {
		return 240;
	}

	/**
	 * Names come in the "NAME(type)" form that getVarValue and setVarValue parse; the 32 entries
	 * match the 32 jVar fields declared above.
	 */
	public String[] getVarList() {
		if (null==_varList_)
		{
			_varList_ = new String[32];
			_varList_[0] = "ENQ.FLD(jVar)";
			_varList_[1] = "FDO.ERR(jVar)";
			_varList_[2] = "FDU.ERR(jVar)";
			_varList_[3] = "FIELD.MATCH(jVar)";
			_varList_[4] = "ID.STANDARD(jVar)";
			_varList_[5] = "IDX(jVar)";
			_varList_[6] = "IDX.PREFIXE(jVar)";
			_varList_[7] = "NB.DICT(jVar)";
			_varList_[8] = "NB.DICT.FIDU(jVar)";
			_varList_[9] = "NB.DICT.GROUP(jVar)";
			_varList_[10] = "NB.DICT.ORDER(jVar)";
			_varList_[11] = "NB.ENQ.FLD(jVar)";
			_varList_[12] = "NB.VALUE(jVar)";
			_varList_[13] = "PG.ERR(jVar)";
			_varList_[14] = "PREFIXE(jVar)";
			_varList_[15] = "RECORD.ID(jVar)";
			_varList_[16] = "RESULT(jVar)";
			_varList_[17] = "ST.ERR(jVar)";
			_varList_[18] = "SUB.VALUE(jVar)";
			_varList_[19] = "TD(jVar)";
			_varList_[20] = "TD.CUST(jVar)";
			_varList_[21] = "TD.DICT(jVar)";
			_varList_[22] = "TD.DICT.FIDU(jVar)";
			_varList_[23] = "TD.DICT.GROUP(jVar)";
			_varList_[24] = "TD.DICT.ORDER(jVar)";
			_varList_[25] = "TD2(jVar)";
			_varList_[26] = "TD3(jVar)";
			_varList_[27] = "X(jVar)";
			_varList_[28] = "YERR(jVar)";
			_varList_[29] = "YX(jVar)";
			_varList_[30] = "tmp(jVar)";
			_varList_[31] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's text by reflection, or "N/A" when the name matches no field here or in
	 * the direct superclass, or reading fails.
	 */
	public String getVarValue(String _p_) {

		// "ENQ.FLD(jVar)" has "(" at 7, giving type "jVar" and name "ENQ.FLD"; a name without "("
		// keeps type jVar.
		int _pTypeOffSet = _p_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pTypeOffSet > 0) {
			_type_ = _p_.substring(_pTypeOffSet+1, _p_.length()-1);
			_p_ = _p_.substring(0, _pTypeOffSet);
		}

		java.lang.reflect.Field f;
		Class _cls_ = null;
		String fieldName = "";
		// The dotted name is mapped to a field name by jSystem.convertNameVar before the
		// reflective lookup.
		fieldName = jSystem.convertNameVar(_p_);
		try {
			_cls_ = getClass();
			f = null;
			// The field's declared Java type replaces the type parsed from the suffix.
			try {
				f = _cls_.getDeclaredField(fieldName);
				_type_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				_type_ = f.getType().getName();
			}

			// Primitive long fields are read with getLong; other types fall through to the jVar
			// and String attempts.
			if (_type_.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_type_.equals("String"))
				return (String)f.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e4) {
		}

		// Reached only after every attempt failed.
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection and returns the value, or "! Failure !" on any
	 * exception.
	 */
	public String setVarValue (String _p_, String _value_)
	{		
		// Unlike getVarValue, the type from the "(type)" suffix is what decides how the value is
		// stored.
		int _pTypeOffSet = _p_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pTypeOffSet > 0) {
			_type_ = _p_.substring(_pTypeOffSet + 1, _p_.length() - 1);
			_p_ = _p_.substring(0, _pTypeOffSet);
		}

		java.lang.reflect.Field f;
		String fieldName = "";
		fieldName = jSystem.convertNameVar(_p_);
		try
		{
			Class _cls_ = getClass();
			f = null;
			try {
				f = _cls_.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// "long" parses the text and can fail on non-numeric input; "String" stores it
			// directly; any other type sets it into the existing jVar.
			if (_type_.equals("long"))
				f.setLong(this, Long.parseLong(_value_));
			else if (_type_.equals("String"))
				f.set(this, _value_);
			else
				((jVar)f.get(this)).set(_value_);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * super.init runs first so the session is in place before create or reset touches variables.
	 */
	@Override
	public void init(jSession _s){
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else{
			reset();
		}
	}

	/**
	 * Each component getter returns the cached field, else the session's cached component, else a
	 * new one that is put in the session cache; whatever putComponentInCache returns is kept. The
	 * other getters below follow the same steps.
	 */
	private component_FD_Reports_15_cl getFD_Reports(){
		if (FD_Reports!=null){
			return FD_Reports;
		}
		FD_Reports=(component_FD_Reports_15_cl)getSession().getComponentCache("FD.Reports");
		if (FD_Reports==null)
			FD_Reports=(component_FD_Reports_15_cl)getSession().putComponentInCache(
					"FD.Reports",
					new component_FD_Reports_15_cl(getSession()));
		return FD_Reports;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing!=null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache(
					"EB.OverrideProcessing",
					new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache(
					"EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_FD_Contract_16_cl getFD_Contract(){
		if (FD_Contract!=null){
			return FD_Contract;
		}
		FD_Contract=(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract==null)
			FD_Contract=(component_FD_Contract_16_cl)getSession().putComponentInCache(
					"FD.Contract",
					new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}

	private component_FD_Pooling_15_cl getFD_Pooling(){
		if (FD_Pooling!=null){
			return FD_Pooling;
		}
		FD_Pooling=(component_FD_Pooling_15_cl)getSession().getComponentCache("FD.Pooling");
		if (FD_Pooling==null)
			FD_Pooling=(component_FD_Pooling_15_cl)getSession().putComponentInCache(
					"FD.Pooling",
					new component_FD_Pooling_15_cl(getSession()));
		return FD_Pooling;
	}

	private component_FD_Config_14_cl getFD_Config(){
		if (FD_Config!=null){
			return FD_Config;
		}
		FD_Config=(component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if (FD_Config==null)
			FD_Config=(component_FD_Config_14_cl)getSession().putComponentInCache(
					"FD.Config",
					new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once; holds the seven component cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_== null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "FD.Reports";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "FD.Contract";
			_componentList_[4] = "FD.Pooling";
			_componentList_[5] = "FD.Config";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; init calls it on first use and invoke calls it
	 * before a restart.
	 */
	public void create() {
		//Variables creation
		_NB_ENQ_FLD = jVarFactory.get();
		_ST_ERR = jVarFactory.get();
		_IDX_PREFIXE = jVarFactory.get();
		_NB_DICT_GROUP = jVarFactory.get();
		_PREFIXE = jVarFactory.get();
		_X = jVarFactory.get();
		_TD = jVarFactory.get();
		_FIELD_MATCH = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_NB_VALUE = jVarFactory.get();
		_ID_STANDARD = jVarFactory.get();
		_FDU_ERR = jVarFactory.get();
		_YX = jVarFactory.get();
		_NB_DICT_ORDER = jVarFactory.get();
		_NB_DICT_FIDU = jVarFactory.get();
		_TD_DICT_GROUP = jVarFactory.get();
		_TD3 = jVarFactory.get();
		_TD2 = jVarFactory.get();
		_TD_CUST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FDO_ERR = jVarFactory.get();
		_IDX = jVarFactory.get();
		_TD_DICT = jVarFactory.get();
		_PG_ERR = jVarFactory.get();
		_SUB_VALUE = jVarFactory.get();
		_NB_DICT = jVarFactory.get();
		_TD_DICT_ORDER = jVarFactory.get();
		_TD_DICT_FIDU = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_ENQ_FLD = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, used when init finds a reused instance.
	 */
	public void reset() {
		//Variables reset
		_NB_ENQ_FLD.reset();
		_ST_ERR.reset();
		_IDX_PREFIXE.reset();
		_NB_DICT_GROUP.reset();
		_PREFIXE.reset();
		_X.reset();
		_TD.reset();
		_FIELD_MATCH.reset();
		_RECORD_ID.reset();
		_tmp_AF.reset();
		_NB_VALUE.reset();
		_ID_STANDARD.reset();
		_FDU_ERR.reset();
		_YX.reset();
		_NB_DICT_ORDER.reset();
		_NB_DICT_FIDU.reset();
		_TD_DICT_GROUP.reset();
		_TD3.reset();
		_TD2.reset();
		_TD_CUST.reset();
		_YERR.reset();
		_FDO_ERR.reset();
		_IDX.reset();
		_TD_DICT.reset();
		_PG_ERR.reset();
		_SUB_VALUE.reset();
		_NB_DICT.reset();
		_TD_DICT_ORDER.reset();
		_TD_DICT_FIDU.reset();
		_tmp.reset();
		_RESULT.reset();
		_ENQ_FLD.reset();
	}

	/**
	 * Clears the file handler and then every variable.
	 */
	public void CLEAR() {
		//FileHandler clear
		_file0001.CLEAR();
		//Variables CLEAR
		_NB_ENQ_FLD.CLEAR();
		_ST_ERR.CLEAR();
		_IDX_PREFIXE.CLEAR();
		_NB_DICT_GROUP.CLEAR();
		_PREFIXE.CLEAR();
		_X.CLEAR();
		_TD.CLEAR();
		_FIELD_MATCH.CLEAR();
		_RECORD_ID.CLEAR();
		_tmp_AF.CLEAR();
		_NB_VALUE.CLEAR();
		_ID_STANDARD.CLEAR();
		_FDU_ERR.CLEAR();
		_YX.CLEAR();
		_NB_DICT_ORDER.CLEAR();
		_NB_DICT_FIDU.CLEAR();
		_TD_DICT_GROUP.CLEAR();
		_TD3.CLEAR();
		_TD2.CLEAR();
		_TD_CUST.CLEAR();
		_YERR.CLEAR();
		_FDO_ERR.CLEAR();
		_IDX.CLEAR();
		_TD_DICT.CLEAR();
		_PG_ERR.CLEAR();
		_SUB_VALUE.CLEAR();
		_NB_DICT.CLEAR();
		_TD_DICT_ORDER.CLEAR();
		_TD_DICT_FIDU.CLEAR();
		_tmp.CLEAR();
		_RESULT.CLEAR();
		_ENQ_FLD.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
		//Variables release
		_NB_ENQ_FLD.release();
		_ST_ERR.release();
		_IDX_PREFIXE.release();
		_NB_DICT_GROUP.release();
		_PREFIXE.release();
		_X.release();
		_TD.release();
		_FIELD_MATCH.release();
		_RECORD_ID.release();
		_tmp_AF.release();
		_NB_VALUE.release();
		_ID_STANDARD.release();
		_FDU_ERR.release();
		_YX.release();
		_NB_DICT_ORDER.release();
		_NB_DICT_FIDU.release();
		_TD_DICT_GROUP.release();
		_TD3.release();
		_TD2.release();
		_TD_CUST.release();
		_YERR.release();
		_FDO_ERR.release();
		_IDX.release();
		_TD_DICT.release();
		_PG_ERR.release();
		_SUB_VALUE.release();
		_NB_DICT.release();
		_TD_DICT_ORDER.release();
		_TD_DICT_FIDU.release();
		_tmp.release();
		_RESULT.release();
		_ENQ_FLD.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int subName)
	{
		GOSUB(subName, true);
	}

	/**
	 * Runs a label by id; if the call-stack check throws, session state and the return code become
	 * LABEL_EXIT and nothing is run.
	 */
	protected void GOSUB(int subName, boolean checkStack)
	{
		int return_from_gosub = -1;
		if (checkStack )
		{
			try {
				checkCallStack((new StringBuilder("-gs:")).append(getLabelName(subName)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subName = LABEL_EXIT;
				return_from_gosub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves -1 (LABEL_NULL) to pass to check.
		switch (subName) {
		case main:
			return_from_gosub= main();
			break;
		default:
			break;
		}
		check(return_from_gosub);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int subName) 
	{
		GOSUB(subName, false);
	}

	/**
	 * Label names for the stack-check text; main and unknown ids give "", so checking main uses
	 * "-gs:".
	 */
	private String getLabelName(int subName) 
	{
		if (subName==lbl_SEARCH_DICT)
			return "SEARCH_DICT";
		if (subName==lbl_FIND_DEPOSITORY)
			return "FIND_DEPOSITORY";
		if (subName==lbl_FIND_GROUP_STATUS)
			return "FIND_GROUP_STATUS";
		return "";
	}

	// Returns the list of parameter of the program as a String array
	public String[] getParamList() {		
		// The program takes no parameters, so the list is empty.
		if (_paramList_ == null)
			_paramList_ = new String[0];		
		return _paramList_;
	}

	// Returns the value of the parameters of the program as jVars
	public jVar[] getParams() {
		// A new empty array on each call.
		return new jVar[0];
	}

	// Returns list of parameter of the program as a String array
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];		
		return _paramList_;
	}

	/**
	 * Collects the suffix of every public field whose name starts with the hidden-fields prefix,
	 * turning "_" into ".", joined by sFM; an empty string when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _s = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					_s.append(sFM);
				first=false;
				_s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}
	/**
	 * Reads the static String[] field named by the prefix plus the id with "." turned into "_",
	 * and joins its entries with sFM; any exception gives an empty string.
	 */
	public jVar getDataStructureFields(Object _idVar)
	{ 
		String _id = _idVar.toString();
		StringBuilder _s = new StringBuilder();
		try {
			java.lang.reflect.Field f =getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			String[] _fields = (String[]) f.get(null);
			if (f!=null) {
				boolean first = true;
				for(String _field : _fields) {
					if (!first)
						_s.append(sFM);
					first=false;
					_s.append(_field);
				}
			} 
		} catch (Exception e) {}
		return jVarFactory.get(_s.toString());
	}

	// Returns the library dependencies of the program
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[0];
	}

	// Returns the file path and name of the basic program
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/BUILD.FD.POOLING.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Private/BUILD.FD.POOLING.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019587337\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019587337\t27 Apr 2020 20:33:07\tbuildhost.example\t3";
	}

	/**
	 * Package name, the same for the instance and static forms.
	 */
	public String getPackageBasic()
	{
		return "FD.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "FD.Reports";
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
		return "R20_AMR.0";
	}

	/**
	 * Fixed text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
