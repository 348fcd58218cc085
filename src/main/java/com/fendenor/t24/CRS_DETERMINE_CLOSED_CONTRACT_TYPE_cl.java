/*
 * Classifies a contract by its id and fills the caller's CONTRACT.TYPE, START.DATE and ERROR.MSG
 * arguments with CUSTODY, DEPOSITORY or the message "IGNORE THE CONTRACT". invoke binds the six
 * arguments to fields, and main then runs three labels in a fixed order: INITIALISE derives the
 * two-letter product prefix and clears working values, READ_AGGR_PARAMETER loads the CRS
 * aggregation parameter record, and DETERMINE_CONTRACT_TYPE reads the contract and decides.
 * CHECK_RELATION_CUSTOMER and CHECK_IGNORE_LIST are shared subroutines that receive their inputs
 * and return their results only through instance fields. Instances are cached per session through
 * INSTANCE and stack, so init either allocates the working variables or resets them for reuse.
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
 * All working state lives in instance fields, so values from one call stay in place until init
 * next runs reset or create.
 */
public class CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * look in the session component cache under the dotted name before constructing a new
	 * instance.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
//-----------------------------------------------------------------------------
// to handle continue of MOVE blocked
//-----------------------------------------------------------------------------
	private boolean _inMove_ = false;
	/**
	 * Not read or written by any method in this class.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their resting values after the
	 * CHECK_IGNORE_LIST loop, and _isContinue_ is cleared at the start of each pass.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in storing this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * CONTRACT_ID, OWNER_CUSTOMER, CONTRACT_TYPE, ERROR_MSG, START_DATE and OUT_ARG are bound from
	 * the caller's arguments in invoke; every other jVar field here is allocated by create and
	 * cleared by reset.
	 */
	public jVar _SAM_VALUE;
	public jVar _CONTRACT_ACCOUNT;
	public jVar _SAM_ERROR;
	public jVar _SAM_COMPANY;
	public jVar _CONTRACT_COMPANY;
	public jVar _FLD;
	/**
	 * Its first two characters select the LD or MM branch, a "-" anywhere in it selects the
	 * security-account branch, and a numeric id selects the account branch.
	 */
	public jVar _CONTRACT_ID;
	public jVar _FLD_NO;
	public jVar _OUT_ARG;
	public jVar _FLD_CNT;
	public jVar _HIST_FLAG;
	public jVar _POS;
	public jVar _JOINTS_XREF;
	public jVar _HIST_REC;
	public jVar _SAM_ID;
	public jVar _SS_REC;
	public jVar _SS_REC_LOC;
	/**
	 * SEL_FIELDS, SEL_OPERAND and SEL_VALUE are parallel field-mark lists built by
	 * READ_AGGR_PARAMETER; entry n of each forms one exclusion rule that CHECK_IGNORE_LIST tests.
	 */
	public jVar _SEL_VALUE;
	public jVar _REGULATION;
	public jVar _ACCT_CATEG;
	public jVar _ERROR_MSG;
	/**
	 * Read once per call; its relation-level field decides whether CHECK_RELATION_CUSTOMER runs,
	 * and its exclusion fields feed the SEL_ lists and the account-category check.
	 */
	public jVar _R_ST_AGGR_PARAM;
	public jVar _REC_ERROR;
	public jVar _SEL_FIELDS;
	public jVar _START_DATE;
	/**
	 * Customer taken from the contract record; CHECK_RELATION_CUSTOMER compares it with
	 * OWNER_CUSTOMER.
	 */
	public jVar _PROCESSING_CUST;
	public jVar _SEL_OPERAND;
	/**
	 * Record read with SAM_ID in the LD and MM branches; CHECK_IGNORE_LIST pulls each rule field's
	 * value out of it.
	 */
	public jVar _R_SAM;
	public jVar _CONTRACT_TYPE;
	public jVar _FLD_POS;
	public jVar _FLD_NAME;
	public jVar _OWNER_CUSTOMER;
	public jVar _PROD_ID;
//-----------------------------------------------------------------------------
// Labels
//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every label here returns for normal flow; main and
	 * DETERMINE_CONTRACT_TYPE return any other result at once. The positive ids are what
	 * getLabelName maps to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_AGGR_PARAMETER = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_IGNORE_LIST = 3;
	protected static final int lbl_CHECK_RELATION_CUSTOMER = 4;
	protected static final int lbl_DETERMINE_CONTRACT_TYPE = 5;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_ == true)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt lands in the empty catch, so it does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e_)
		{
		}
	}
	public void stopMoving()
	{
		// The only place that ends the keepMoving loop.
		this._inMove_ = false;
	}
//-----------------------------------------------------------------------------
// Method MAIN
//-----------------------------------------------------------------------------
	protected int main()
	{
		// Order matters: INITIALISE must set PROD_ID and reset HIST_REC and HIST_FLAG before
		// DETERMINE_CONTRACT_TYPE tests them, and READ_AGGR_PARAMETER must fill R_ST_AGGR_PARAM
		// and the SEL_ lists before DETERMINE_CONTRACT_TYPE reads the relation level or calls
		// CHECK_IGNORE_LIST.
		try
		{
			this._l(68,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(69,180);
			_Sys_PostGlobus = lbl_READ_AGGR_PARAMETER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(70,180);
			_Sys_PostGlobus = lbl_DETERMINE_CONTRACT_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			this._l(72,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		finally
		{
		}
	}
//-----------------------------------------------------------------------------
// Label lbl_INITIALISE
//-----------------------------------------------------------------------------
	/**
	* Subroutine Section
	*/
	protected int lbl_INITIALISE()
	{
		this._l(76);
		// ERROR_MSG is bound to the caller's argument, so it is emptied first; whatever it holds
		// on return comes only from this call.
		this.set(this._ERROR_MSG,"");
		this._l(77);
		// Takes characters 1 to 2 of the id, so "LD2012300001" gives "LD" and the account id
		// "12345" gives "12", which matches neither the LD nor the MM branch.
		this.set(this._PROD_ID,this.fGet(this._CONTRACT_ID,1,2));
		this._l(78);
		this.set(this._HIST_REC,"");
		this._l(79);
		this.set(this._REC_ERROR,"");
		this._l(80);
		this.set(this._START_DATE,"");
		this._l(81);
		this.set(this._ACCT_CATEG,"");
		this._l(82);
		this.set(this._CONTRACT_COMPANY,"");
		this._l(83);
		// Set to "1"; it is passed to the contract read in the LD and MM branches and is part of
		// the test that guards the read in the account branch.
		this.set(this._HIST_FLAG,"1");
		this._l(84);
		// Cleared so that a customer check cannot compare against a value left over from an
		// earlier call. CONTRACT_TYPE is not cleared here, so a path that never sets it leaves the
		// caller's value in place.
		this.set(this._PROCESSING_CUST,"");
		this._l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//-----------------------------------------------------------------------------
// Label lbl_DETERMINE_CONTRACT_TYPE
//-----------------------------------------------------------------------------
	protected int lbl_DETERMINE_CONTRACT_TYPE()
	{
		// Four mutually exclusive branches, tested in order: prefix "LD", prefix "MM", an id
		// containing "-", then a numeric id. An id with an LD prefix and a dash therefore takes
		// the LD branch, and an id that meets none of the tests changes no output.
		try
		{
			this._l(90);
			if (this.boolVal(this.op_equal(this._PROD_ID,"LD")))
			{
				this._l(91);
				this._l(92);
				// Reads the contract into HIST_REC, its company into CONTRACT_COMPANY and any read
				// error into REC_ERROR, passing HIST_FLAG as the sixth argument.
				this.getCE_CrsReporting().CrsReadContract(this._CONTRACT_ID,"",this._HIST_REC,this._CONTRACT_COMPANY,this._REC_ERROR,this._HIST_FLAG,"");
				this._l(93);
				// A non-empty REC_ERROR becomes the caller's ERROR_MSG and the record is not
				// examined further, so neither START_DATE nor CONTRACT_TYPE is set.
				if (this.boolVal(this._REC_ERROR))
				{
					this._l(94);
					this.set(this._ERROR_MSG,this._REC_ERROR);
				}
				else
				{
					this._l(95);
					this._l(96);
					jVar aggrParam =  this._R_ST_AGGR_PARAM;
					this.getRT_BalanceAggregation();
					// The customer check runs only when the parameter's relation level is exactly
					// "ACCOUNT"; any other value, including an empty parameter record, skips it.
					if (this.boolVal(this.op_equal(this.get(aggrParam,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationLevel,0,0),"ACCOUNT")))
					{
						this._l(97);
						jVar target = this._PROCESSING_CUST;
						jVar source = this._HIST_REC;
						this.getLD_Contract();
						this.set(target,this.get(source,component_LD_Contract_16_cl._LoansAndDeposits_CustomerId,0,0));
						this._l(98,180);
						_Sys_PostGlobus = lbl_CHECK_RELATION_CUSTOMER();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						this._l(99);
						// A failed customer check returns early, before START_DATE and
						// CONTRACT_TYPE are filled, and leaves "IGNORE THE CONTRACT" in ERROR_MSG.
						if (this.boolVal(this._ERROR_MSG))
						{
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					}
					this._l(100);
					this._l(101);
					jVar target2 =  this._START_DATE;
					jVar source2 =  this._HIST_REC;
					this.getLD_Contract();
					// For LD contracts the value date becomes START_DATE.
					this.set(target2,this.get(source2,component_LD_Contract_16_cl._LoansAndDeposits_ValueDate,0,0));
					this._l(102);
					jVar histRec =  this._HIST_REC;
					this.getLD_Contract();
					// A blank portfolio number skips the security-account lookup and yields
					// DEPOSITORY in the else branch below.
					if (this.boolVal(this.get(histRec,component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo,0,0)))
					{
						this._l(103);
						jVar samId =  this._SAM_ID;
						jVar histRec2 =  this._HIST_REC;
						this.getLD_Contract();
						CharArray samKey = this.op_cat(this.get(histRec2,component_LD_Contract_16_cl._LoansAndDeposits_CustomerId,0,0),"-");
						jVar histRec3 =  this._HIST_REC;
						this.getLD_Contract();
						// The security-account key is customer id, "-" and portfolio number;
						// customer "100234" with portfolio "1" gives "100234-1".
						this.set(samId,samKey.concat(this.get(histRec3,component_LD_Contract_16_cl._LoansAndDeposits_PortfolioNo,0,0)));
						this._l(104);
						// The company and error outputs of this read are not consulted; only
						// whether R_SAM came back non-empty decides the next step.
						this.getCE_CrsReporting().CrsReadContract(this._SAM_ID,"",this._R_SAM,this._SAM_COMPANY,this._SAM_ERROR,"","");
						this._l(105);
						if (this.boolVal(this._R_SAM))
						{
							this._l(106);
							// CONTRACT_ACCOUNT is seeded with the contract id because
							// CHECK_IGNORE_LIST signals exclusion by clearing it and then sets
							// CUSTODY only if it is still non-empty.
							this.set(this._CONTRACT_ACCOUNT,this._CONTRACT_ID);
							this._l(107,180);
							_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							this._l(108);
							this._l(109);
							// With no security-account record there are no rule values to test, so
							// the contract is typed CUSTODY directly.
							this.set(this._CONTRACT_TYPE,"CUSTODY");
						}
						this._l(110);
					}
					else
					{
						this._l(111);
						this._l(112);
						this.set(this._CONTRACT_TYPE,"DEPOSITORY");
					}
					this._l(113);
				}
				this._l(114);
			}
			else
			{
				// Same steps as the LD branch, but using money-market record fields.
				if (this.boolVal(this.op_equal(this._PROD_ID,"MM")))
				{
					this._l(115);
					this._l(116);
					this.getCE_CrsReporting().CrsReadContract(this._CONTRACT_ID,"",this._HIST_REC,this._CONTRACT_COMPANY,this._REC_ERROR,this._HIST_FLAG,"");
					this._l(117);
					if (this.boolVal(this._REC_ERROR))
					{
						this._l(118);
						this.set(this._ERROR_MSG,this._REC_ERROR);
					}
					else
					{
						this._l(119);
						this._l(120);
						jVar aggrParam =  this._R_ST_AGGR_PARAM;
						this.getRT_BalanceAggregation();
						if (this.boolVal(this.op_equal(this.get(aggrParam,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationLevel,0,0),"ACCOUNT")))
						{
							this._l(121);
							jVar target3 =  this._PROCESSING_CUST;
							jVar source3 =  this._HIST_REC;
							this.getMM_Contract();
							this.set(target3,this.get(source3,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0));
							this._l(122,180);
							_Sys_PostGlobus = lbl_CHECK_RELATION_CUSTOMER();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							this._l(123);
							if (this.boolVal(this._ERROR_MSG))
							{
								_Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							}
						}
						this._l(124);
						this._l(125);
						jVar target4 =  this._START_DATE;
						jVar source4 =  this._HIST_REC;
						this.getMM_Contract();
						// MM contracts take the deal date as START_DATE, where LD contracts take
						// the value date.
						this.set(target4,this.get(source4,component_MM_Contract_16_cl._MoneyMarket_DealDate,0,0));
						this._l(126);
						jVar histRec4 =  this._HIST_REC;
						this.getMM_Contract();
						if (this.boolVal(this.get(histRec4,component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber,0,0)))
						{
							this._l(127);
							jVar samId2 =  this._SAM_ID;
							jVar histRec2 =  this._HIST_REC;
							this.getMM_Contract();
							CharArray samKey2 = this.op_cat(this.get(histRec2,component_MM_Contract_16_cl._MoneyMarket_CustomerId,0,0),"-");
							jVar histRec22 =  this._HIST_REC;
							this.getMM_Contract();
							this.set(samId2,samKey2.concat(this.get(histRec22,component_MM_Contract_16_cl._MoneyMarket_PortfolioNumber,0,0)));
							this._l(128);
							this.getCE_CrsReporting().CrsReadContract(this._SAM_ID,"",this._R_SAM,this._SAM_COMPANY,this._SAM_ERROR,"","");
							this._l(129);
							if (this.boolVal(this._R_SAM))
							{
								this._l(130);
								this.set(this._CONTRACT_ACCOUNT,this._CONTRACT_ID);
								this._l(131,180);
								_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							else
							{
								this._l(132);
								this._l(133);
								this.set(this._CONTRACT_TYPE,"CUSTODY");
							}
							this._l(134);
						}
						else
						{
							this._l(135);
							this._l(136);
							this.set(this._CONTRACT_TYPE,"DEPOSITORY");
						}
						this._l(137);
					}
					this._l(138);
				}
				else
				{
					// INDEX returns the position of the first "-" and 0 when there is none, so
					// "100234-1" gives 7 and enters this branch.
					if (this.boolVal(this.INDEX(this._CONTRACT_ID,"-",1)))
					{
						this._l(139);
						this._l(140);
						// This read passes an empty sixth argument instead of HIST_FLAG, and
						// success is judged by HIST_REC being non-empty rather than by REC_ERROR.
						this.getCE_CrsReporting().CrsReadContract(this._CONTRACT_ID,"",this._HIST_REC,this._CONTRACT_COMPANY,this._REC_ERROR,"","");
						this._l(141);
						if (this.boolVal(this._HIST_REC))
						{
							this._l(142);
							jVar aggrParam =  this._R_ST_AGGR_PARAM;
							this.getRT_BalanceAggregation();
							if (this.boolVal(this.op_equal(this.get(aggrParam,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationLevel,0,0),"ACCOUNT")))
							{
								this._l(143);
								jVar target5 =  this._PROCESSING_CUST;
								jVar source5 =  this._HIST_REC;
								this.getSC_ScoPortfolioMaintenance();
								// The customer is read from the security-account record's
								// customer-number field.
								this.set(target5,this.get(source5,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber,0,0));
								this._l(144,180);
								_Sys_PostGlobus = lbl_CHECK_RELATION_CUSTOMER();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								this._l(145);
								if (this.boolVal(this._ERROR_MSG))
								{
									_Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
							}
							this._l(146);
							this._l(147);
							jVar target6 =  this._START_DATE;
							jVar source6 =  this._HIST_REC;
							this.getSC_ScoPortfolioMaintenance();
							this.set(target6,this.get(source6,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0));
							this._l(148);
							// Seeds CONTRACT_ACCOUNT before the rule check, as in the LD and MM
							// branches; CHECK_IGNORE_LIST then sets CUSTODY or the ignore message.
							this.set(this._CONTRACT_ACCOUNT,this._CONTRACT_ID);
							this._l(149,180);
							_Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						else
						{
							this._l(150);
							this._l(151);
							// A missing record gives CUSTODY without any rule check.
							this.set(this._CONTRACT_TYPE,"CUSTODY");
						}
						this._l(152);
					}
					else
					{
						// NUM is true for an all-numeric id such as "12345".
						if (this.boolVal(this.NUM(this._CONTRACT_ID)))
						{
							this._l(154);
							this._l(156);
							// After INITIALISE, HIST_REC is "" and HIST_FLAG is "1" on this path,
							// so the test holds and the account read runs.
							if (this.boolVal(this.op_and(this.NOT(this._HIST_REC),this._HIST_FLAG)))
							{
								this._l(157);
								// HIST_REC and REC_ERROR are emptied before the read so that the
								// error test further down sees only this read's outcome.
								this.set(this._HIST_REC,"");
								this._l(158);
								this.set(this._REC_ERROR,"");
								this._l(159);
								this.getCE_CrsReporting().CrsReadContract(this._CONTRACT_ID,"",this._HIST_REC,this._CONTRACT_COMPANY,this._REC_ERROR,"","");
								this._l(160);
								jVar aggrParam =  this._R_ST_AGGR_PARAM;
								this.getRT_BalanceAggregation();
								// Unlike the LD and MM branches, the customer check here runs
								// before REC_ERROR is examined.
								if (this.boolVal(this.op_equal(this.get(aggrParam,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpRelationLevel,0,0),"ACCOUNT")))
								{
									this._l(161);
									jVar target7 =  this._PROCESSING_CUST;
									jVar source7 =  this._HIST_REC;
									this.getAC_AccountOpening();
									this.set(target7,this.get(source7,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
									this._l(162,180);
									_Sys_PostGlobus = lbl_CHECK_RELATION_CUSTOMER();
									if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
									this._l(163);
									if (this.boolVal(this._ERROR_MSG))
									{
										_Sys_ReturnTo = LABEL_NULL;
										return LABEL_NULL;
									}
								}
								this._l(164);
							}
							this._l(165);
							this._l(166);
							// A read error is copied to ERROR_MSG, and no date or category is
							// taken.
							if (this.boolVal(this.op_ne(this._REC_ERROR,"")))
							{
								this._l(167);
								this.set(this._ERROR_MSG,this._REC_ERROR);
							}
							else
							{
								this._l(168);
								this._l(170);
								jVar target8 =  this._START_DATE;
								jVar source8 =  this._HIST_REC;
								this.getAC_AccountOpening();
								// The account branch sets START_DATE from the opening date but
								// never assigns CONTRACT_TYPE.
								this.set(target8,this.get(source8,component_AC_AccountOpening_21_cl._Account_OpeningDate,0,0));
								this._l(171);
								jVar target9 =  this._ACCT_CATEG;
								jVar source9 =  this._HIST_REC;
								this.getAC_AccountOpening();
								this.set(target9,this.get(source9,component_AC_AccountOpening_21_cl._Account_Category,0,0));
								this._l(172);
								jVar acctCateg =  this._ACCT_CATEG;
								jVar aggrParam2 =  this._R_ST_AGGR_PARAM;
								this.getRT_BalanceAggregation();
								// LOCATE searches the exclusion-category field of the parameter
								// record for the account's category and stores the position in
								// _POS; a result of 0 flags the contract with "IGNORE THE
								// CONTRACT", and any other result leaves ERROR_MSG empty.
								switch (this.LOCATE(acctCateg,aggrParam2,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcldForAcctAgg,1,0,null,null,_POS,1))
								{
									case 0:
										this._l(173);
										this.set(this._ERROR_MSG,"IGNORE THE CONTRACT");
										break;
									default:
										break;
								}
								this._l(174);
							}
							this._l(175);
						}
					}
				}
			}
			this._l(176);
			this._l(177,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		finally
		{
		}
	}
//-----------------------------------------------------------------------------
// Label lbl_CHECK_IGNORE_LIST
//-----------------------------------------------------------------------------
	protected int lbl_CHECK_IGNORE_LIST()
	{
		// Expects R_SAM and CONTRACT_ACCOUNT to be set by the caller and the SEL_ lists to have
		// been built by READ_AGGR_PARAMETER. It tests each rule against the record, clears
		// CONTRACT_ACCOUNT on the first rule that excludes, and turns the outcome into CUSTODY or
		// the ignore message.
		try
		{
			this._l(183);
			// Loads the field definitions used below to turn rule field names into field numbers;
			// it is fetched again on every call.
			this.getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER",this._SS_REC);
			this._l(186);
			// DCOUNT on field marks counts the rules: "A^B^C" gives 3 and an empty list gives 0.
			this.set(this._FLD_CNT,this.DCOUNT(this._SEL_FIELDS,jAtVariable.FM));
			this._l(187);
			jVar fldIdx = jVarFactory.get(1);
			while (this._TestFor_(fldIdx,this._FLD_CNT,1))
			{
				// FLD mirrors the loop index so that a rule hit can move it to FLD_CNT.
				this.set(this._FLD,fldIdx);
				this._isContinue_ = false;
				this._l(188);
				this.set(this._FLD_NAME,this.get(this._SEL_FIELDS,this._FLD,0,0));
				this._l(189);
				this.set(this._FLD_NO,"");
				this._l(190);
				// An empty FLD_NO after this call means the name did not resolve to a core field
				// number, and the local-reference path below is taken.
				this.getEB_API().FieldNamesToNumbers(this._FLD_NAME,this._SS_REC,this._FLD_NO,"","","","","");
				this._l(191);
				if (this.boolVal(this.NOT(this._FLD_NO)))
				{
					this._l(192);
					this.set(this._FLD_POS,"");
					this._l(193);
					// Looks up the name as a local reference, and FLD_POS becomes the multivalue
					// position inside the record's local-reference field.
					this.getEB_LocalReferences().GetLocRef("SEC.ACC.MASTER",this._FLD_NAME,this._FLD_POS);
					this._l(194);
					jVar dest = this._SAM_VALUE;
					jVar src =  this._R_SAM;
					this.getSC_ScoPortfolioMaintenance();
					this.set(dest,this.get(src,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamLocalRef,this._FLD_POS,0));
				}
				else
				{
					this._l(195);
					this._l(196);
					// Core fields are read directly by their resolved field number.
					this.set(this._SAM_VALUE,this.get(this._R_SAM,this._FLD_NO,0,0));
				}
				this._l(197);
				this._l(199);
				// Operand "EQ" excludes the contract when the value matches; any other operand
				// excludes it when the value does not match. With operand "EQ", rule value "Y" and
				// record value "Y", the contract is excluded. With operand "NE" and the same
				// values nothing happens, because the values match.
				if (this.boolVal(this.op_equal(this.get(this._SEL_OPERAND,this._FLD,0,0),"EQ")))
				{
					this._l(200);
					// op_match is a pattern match, so the rule value acts as a pattern and not
					// only as a literal.
					if (this.boolVal(this.op_match(this._SAM_VALUE,this.get(this._SEL_VALUE,this._FLD,0,0))))
					{
						// jumping to the last field ends the loop
						this._l(201);
						this.set(this._FLD,this._FLD_CNT);
						this._l(202);
						this.set(this._CONTRACT_ACCOUNT,"");
					}
					this._l(203);
				}
				else
				{
					this._l(204);
					this._l(205);
					if (!this.boolVal(this.op_match(this._SAM_VALUE,this.get(this._SEL_VALUE,this._FLD,0,0))))
					{
						this._l(206);
						this.set(this._FLD,this._FLD_CNT);
						this._l(207);
						this.set(this._CONTRACT_ACCOUNT,"");
					}
					this._l(208);
				}
				this._l(209);
				this._l(210);
				// The index is recomputed from FLD on every pass. With FLD_CNT 3 and a hit on
				// field 1, FLD becomes 3, the next index becomes 4, and the loop stops without
				// testing rules 2 and 3.
				this.set(fldIdx, this._FLD);
				this.set(fldIdx, this._inc2(this._FLD,1L));
			}
			// Returns the loop flags to their resting values so that later loops start clean.
			this._loop_ = true;  this._isBreak_ = false;  this._isContinue_ = false;
			this._l(213);
			// CONTRACT_ACCOUNT is still non-empty only if no rule excluded the contract.
			if (this.boolVal(this._CONTRACT_ACCOUNT))
			{
				this._l(214);
				this.set(this._CONTRACT_TYPE,"CUSTODY");
			}
			else
			{
				this._l(215);
				this._l(216);
				this.set(this._ERROR_MSG,"IGNORE THE CONTRACT");
			}
			this._l(217);
			this._l(219,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		finally
		{
		}
	}
//-----------------------------------------------------------------------------
// Label lbl_READ_AGGR_PARAMETER
//-----------------------------------------------------------------------------
	protected int lbl_READ_AGGR_PARAMETER()
	{
		// Reads the parameter record for regulation "CRS" and the current company id. RAISE then
		// turns the rule field, operand and value lists into field-mark lists that
		// CHECK_IGNORE_LIST can walk by position.
		try
		{
			this._l(227);
			this.set(this._REGULATION,"CRS");
			this._l(228);
			// Cleared first so that the read starts from an empty record.
			this.set(this._R_ST_AGGR_PARAM,"");
			this._l(229);
			this.getRT_BalanceAggregation().StReadAggregationParam(this._REGULATION,this.getEB_SystemTables().getIdCompany(),"",this._R_ST_AGGR_PARAM,"");
			this._l(231);
			jVar target = this._SEL_FIELDS;
			jVar source =  this._R_ST_AGGR_PARAM;
			this.getRT_BalanceAggregation();
			// RAISE promotes each mark one level, so "F1]F2" becomes "F1^F2" and DCOUNT on field
			// marks counts 2. All three lists are raised alike, so positions stay aligned.
			this.set(target,this.RAISE(this.get(source,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleField,0,0)));
			this._l(232);
			jVar target2 =  this._SEL_OPERAND;
			jVar source2 =  this._R_ST_AGGR_PARAM;
			this.getRT_BalanceAggregation();
			this.set(target2,this.RAISE(this.get(source2,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleOperand,0,0)));
			this._l(233);
			jVar target3 =  this._SEL_VALUE;
			jVar source3 =  this._R_ST_AGGR_PARAM;
			this.getRT_BalanceAggregation();
			this.set(target3,this.RAISE(this.get(source3,component_RT_BalanceAggregation_25_cl._StAggregationParam_StAgpExcRuleValue,0,0)));
			this._l(234);
			this.set(this._SS_REC_LOC,"");
			this._l(236,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		finally
		{
		}
	}
//-----------------------------------------------------------------------------
// Label lbl_CHECK_RELATION_CUSTOMER
//-----------------------------------------------------------------------------
	protected int lbl_CHECK_RELATION_CUSTOMER()
	{
		// Compares PROCESSING_CUST with OWNER_CUSTOMER and checks CONTRACT_ID against the owner's
		// joint-contract cross-reference. A failure is reported only by setting ERROR_MSG, which
		// each caller tests right after the call.
		try
		{
			this._l(241);
			// Cleared first so that when the owner matches, nothing from an earlier call lingers
			// in it.
			this.set(this._JOINTS_XREF,"");
			this._l(242);
			// When the contract's customer is the owner, the check passes without reading
			// anything.
			if (this.boolVal(this.op_ne(this._OWNER_CUSTOMER,this._PROCESSING_CUST)))
			{
				this._l(243);
				// The joint-contracts cross-reference is read with the owner as its key.
				this.set(this._JOINTS_XREF,this.getST_Customer().JointContractsXref_Read(this._OWNER_CUSTOMER,""));
				this._l(244);
				// Ignores the contract when the cross-reference is empty or the contract id does
				// not match it. LOWER turns field marks into value marks, so each entry becomes
				// one alternative of the match pattern: "C1^C2" becomes "C1]C2", and contract id
				// "C2" matches and passes.
				if (this.boolVal(this.op_or(this.NOT(this._JOINTS_XREF),this.op_and(this._JOINTS_XREF,this.NOT(this.op_match(this._CONTRACT_ID,this.LOWER(this._JOINTS_XREF)))))))
				{
					this._l(245);
					this.set(this._ERROR_MSG,"IGNORE THE CONTRACT");
					this._l(246,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				this._l(247);
			}
			this._l(248);
			this._l(250,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		finally
		{
		}
	}
//-----------------------------------------------------------------------------
// Invoke ROUTINE
//-----------------------------------------------------------------------------
	public jVar invoke(Object...a)
	{
		// Exactly six arguments are accepted. The message uses the same dotted name that
		// getBASICName returns.
		if (a.length != 6)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : CRS.DETERMINE.CLOSED.CONTRACT.TYPE has 6 arguments ");
		}
		// When a NeedRestartException escapes, it runs the restart hook with the current parameter
		// values, clears the restart flag and reallocates the working variables with create. It
		// then retries with the same raw arguments, looping until a call finishes without that
		// exception.
		while (true)
		{
			try
			{
				return this.invoke(a[0],a[1],a[2],a[3],a[4],a[5]);
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException _e_)
			{
				this.invokeRestart("CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl",false,new jVar[] {this._CONTRACT_ID,this._OWNER_CUSTOMER,this._CONTRACT_TYPE,this._ERROR_MSG,this._START_DATE,this._OUT_ARG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
//-----------------------------------------------------------------------------
// Static INSTANCE
//-----------------------------------------------------------------------------
	static public jRunTime INSTANCE(jSession aSession)
	{
		// Reuses the instance stored in the session cache under the class name, or builds a new
		// one. Either way init runs, so a cached instance is reset before use.
		CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl o = null;
		jRunTime runtime = (jRunTime) aSession.getRuntimeCache("CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl");
		if (runtime == null)
		{
			runtime = new CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl();
		}
		runtime.init(aSession);
		return (runtime);
	}
//-----------------------------------------------------------------------------
// method to stack the runtime cache
//-----------------------------------------------------------------------------
	public void stack(CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl aRunTime)
	{
		// _NeedInitialise_ drops to false only when the session accepts the instance, so a refused
		// store keeps the next init on create.
		if (session.setRuntimeCache("CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl",aRunTime) == true)
		{
			this._NeedInitialise_ = false;
		}
	}
//-----------------------------------------------------------------------------
// Method invoke definition
//-----------------------------------------------------------------------------
	public jVar invoke(Object aCONTRACT_ID,Object aOWNER_CUSTOMER,Object aCONTRACT_TYPE,Object aERROR_MSG,Object aSTART_DATE,Object aOUT_ARG)
	{
		// Each argument is converted with toVarNoCache and stored in the matching field; the
		// labels read and write only these fields.
		this._CONTRACT_ID = this.toVarNoCache(aCONTRACT_ID);
		this._OWNER_CUSTOMER = this.toVarNoCache(aOWNER_CUSTOMER);
		this._CONTRACT_TYPE = this.toVarNoCache(aCONTRACT_TYPE);
		this._ERROR_MSG = this.toVarNoCache(aERROR_MSG);
		this._START_DATE = this.toVarNoCache(aSTART_DATE);
		this._OUT_ARG = this.toVarNoCache(aOUT_ARG);
		// The session precision is saved here and restored after cleanup, including when an error
		// was caught.
		int _pre = this.session.getPrecision();
		this.invokeStart("CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl",false,new jVar[] {this._CONTRACT_ID,this._OWNER_CUSTOMER,this._CONTRACT_TYPE,this._ERROR_MSG,this._START_DATE,this._OUT_ARG});
		com.fendenor.tafj.common.exception.JBCCatchableException catchE = null;
		int _gotoCallByGosub = 0;
		try
		{
			_gotoCallByGosub = this.main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException _e_)
		{
			// On a catchable error the CATCH__ERROR handler runs. A result of Integer.MIN_VALUE
			// keeps the original exception for rethrow, and an exception thrown by the handler
			// replaces it. Either way the rethrow waits until release, invokeStop, the precision
			// restore and stack have run.
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchE = _e_;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException _e2_)
			{
				catchE = _e2_;
			}
		}
		// A positive result dispatches through CB, which skips the call-stack check; other results
		// go to check. Every label here returns LABEL_NULL, so a normal run passes -1 and a caught
		// error leaves 0.
		if (_gotoCallByGosub > 0)
		{
			this.CB(_gotoCallByGosub);
		}
		else
		{
			this.check(_gotoCallByGosub);
		}
		this.release();
		this.invokeStop("CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl",false,new jVar[] {this._CONTRACT_ID,this._OWNER_CUSTOMER,this._CONTRACT_TYPE,this._ERROR_MSG,this._START_DATE,this._OUT_ARG});
		this.session.setPrecision(_pre);
		// Stacking after release puts the instance back in the session cache, so the next INSTANCE
		// call reuses it and init resets it instead of reallocating.
		this.stack(this);
		if (catchE != null)
		{
			throw catchE;
		}
		return this._Sys_RetRoutine;
	}

//-----------------------------------------------------------------------------
// Method getBASICName
//-----------------------------------------------------------------------------
	public String getBASICName()
	{
		// The dotted routine name, the same one used in the argument-count error.
		return "CRS.DETERMINE.CLOSED.CONTRACT.TYPE";
	}
//-----------------------------------------------------------------------------
// Method getBASICNameStatic
//-----------------------------------------------------------------------------
	public static String getBASICNameStatic()
	{
		return "CRS.DETERMINE.CLOSED.CONTRACT.TYPE";
	}
//-----------------------------------------------------------------------------
// Method getNbLines
//-----------------------------------------------------------------------------
	public int getNbLines()
	{
		return 147;
	}
//-----------------------------------------------------------------------------
// Method getNbLinesStatic
//-----------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{
		return 147;
	}
//-----------------------------------------------------------------------------
// Method getVarList
//-----------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Built on first call with 33 entries in the "NAME(type)" form that getVarValue and
		// setVarValue parse.
		if (this._varList_ == null)
		{
			this._varList_ = new String[33];
			this._varList_[0] = "ACCT.CATEG(jVar)";
			this._varList_[1] = "CONTRACT.ACCOUNT(jVar)";
			this._varList_[2] = "CONTRACT.COMPANY(jVar)";
			this._varList_[3] = "CONTRACT.ID(jVar)";
			this._varList_[4] = "CONTRACT.TYPE(jVar)";
			this._varList_[5] = "ERROR.MSG(jVar)";
			this._varList_[6] = "FLD(jVar)";
			this._varList_[7] = "FLD.CNT(jVar)";
			this._varList_[8] = "FLD.NAME(jVar)";
			this._varList_[9] = "FLD.NO(jVar)";
			this._varList_[10] = "FLD.POS(jVar)";
			this._varList_[11] = "HIST.FLAG(jVar)";
			this._varList_[12] = "HIST.REC(jVar)";
			this._varList_[13] = "JOINTS.XREF(jVar)";
			this._varList_[14] = "OUT.ARG(jVar)";
			this._varList_[15] = "OWNER.CUSTOMER(jVar)";
			this._varList_[16] = "POS(jVar)";
			this._varList_[17] = "PROCESSING.CUST(jVar)";
			this._varList_[18] = "PROD.ID(jVar)";
			this._varList_[19] = "R.SAM(jVar)";
			this._varList_[20] = "R.ST.AGGR.PARAM(jVar)";
			this._varList_[21] = "REC.ERROR(jVar)";
			this._varList_[22] = "REGULATION(jVar)";
			this._varList_[23] = "SAM.COMPANY(jVar)";
			this._varList_[24] = "SAM.ERROR(jVar)";
			this._varList_[25] = "SAM.ID(jVar)";
			this._varList_[26] = "SAM.VALUE(jVar)";
			this._varList_[27] = "SEL.FIELDS(jVar)";
			this._varList_[28] = "SEL.OPERAND(jVar)";
			this._varList_[29] = "SEL.VALUE(jVar)";
			this._varList_[30] = "SS.REC(jVar)";
			this._varList_[31] = "SS.REC.LOC(jVar)";
			this._varList_[32] = "START.DATE(jVar)";
		}
		return this._varList_;
	}
//-----------------------------------------------------------------------------
// Method getVarValue
//-----------------------------------------------------------------------------
	public String getVarValue(String varName)
	{
		String type = "";
		// "FLD.CNT(jVar)" splits into type "jVar" and name "FLD.CNT". A name without "(" past its
		// first character is taken whole, with type jVar.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		else
		{
			type = "jVar";
		}
		// convertNameVar maps the dotted name to the Java field name that reflection looks up.
		String var = jSystem.convertNameVar(varName);
		try
		{
			String typeVar;
			Field _var;
			try
			{
				// Looks in this class first, then in the direct superclass only.
				_var = ((Object) this).getClass().getDeclaredField(var);
				typeVar = _var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_var = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
				typeVar = _var.getType().getName();
			}
			// The result is chosen by the field's reflected type. jVar fields reach
			// toExternalString at the end, and any reflection or cast failure gives "N/A".
			if (typeVar.equals("long"))
			{
				return String.valueOf(_var.getLong(this));
			}
			else if (typeVar.equals("String"))
			{
				return (String) _var.get(this);
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					return ((jVar) _var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) _var.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(((Long) _var.get(this)).longValue());
						}
						catch (Exception eee)
						{
						}
					}
				}
				return "N/A";
			}
			return ((jVar) _var.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
//-----------------------------------------------------------------------------
// Method setVarValue
//-----------------------------------------------------------------------------
	public String setVarValue(String varName, String value)
	{
		// The parsed suffix picks the setter: long uses setLong, String uses set, and anything
		// else calls set on the existing jVar. The value is echoed on success and "! Failure !" is
		// returned on any exception.
		String type = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String var = jSystem.convertNameVar(varName);
		try
		{
			Field _var;
			try
			{
				_var = ((Object) this).getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				_var = ((Object) this).getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				_var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				_var.set(this, value);
				return value;
			}
			((jVar) _var.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
//-----------------------------------------------------------------------------
// Method init
//-----------------------------------------------------------------------------
	public void init(jSession s)
	{
		// The superclass is initialised first, then the working variables are allocated on first
		// use or reset when the instance came from the cache.
		super.init(s);
		if (this._NeedInitialise_ == true)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_CE_CrsReporting_19_cl getCE_CrsReporting()
	{
		// Lookup order is the field, then the session cache under "CE.CrsReporting", then a new
		// instance placed in that cache; the other getters follow the same pattern with their own
		// names.
		if (this.CE_CrsReporting != null)
		{
			return this.CE_CrsReporting;
		}
		this.CE_CrsReporting =  (component_CE_CrsReporting_19_cl) this.getSession().getComponentCache("CE.CrsReporting");
		if (this.CE_CrsReporting == null)
		{
			this.CE_CrsReporting =  (component_CE_CrsReporting_19_cl) this.getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(this.getSession()));
		}
		return this.CE_CrsReporting;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (this.EB_LocalReferences != null)
		{
			return this.EB_LocalReferences;
		}
		this.EB_LocalReferences =  (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null)
		{
			this.EB_LocalReferences =  (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(this.getSession()));
		}
		return this.EB_LocalReferences;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening =  (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening =  (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if (this.LD_Contract != null)
		{
			return this.LD_Contract;
		}
		this.LD_Contract =  (component_LD_Contract_16_cl) this.getSession().getComponentCache("LD.Contract");
		if (this.LD_Contract == null)
		{
			this.LD_Contract =  (component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(this.getSession()));
		}
		return this.LD_Contract;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (this.MM_Contract != null)
		{
			return this.MM_Contract;
		}
		this.MM_Contract =  (component_MM_Contract_16_cl) this.getSession().getComponentCache("MM.Contract");
		if (this.MM_Contract == null)
		{
			this.MM_Contract =  (component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(this.getSession()));
		}
		return this.MM_Contract;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
		{
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (this.ST_Customer != null)
		{
			return this.ST_Customer;
		}
		this.ST_Customer =  (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null)
		{
			this.ST_Customer =  (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null)
		{
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
		{
			this.SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
		{
			return this.EB_API;
		}
		this.EB_API =  (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API =  (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
//-----------------------------------------------------------------------------
// Method getter
//-----------------------------------------------------------------------------
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
	{
		if (this.RT_BalanceAggregation != null)
		{
			return this.RT_BalanceAggregation;
		}
		this.RT_BalanceAggregation =  (component_RT_BalanceAggregation_25_cl) this.getSession().getComponentCache("RT.BalanceAggregation");
		if (this.RT_BalanceAggregation == null)
		{
			this.RT_BalanceAggregation =  (component_RT_BalanceAggregation_25_cl) this.getSession().putComponentInCache("RT.BalanceAggregation",new component_RT_BalanceAggregation_25_cl(this.getSession()));
		}
		return this.RT_BalanceAggregation;
	}
//-----------------------------------------------------------------------------
// Method getComponentList
//-----------------------------------------------------------------------------
	public String[] getComponentList()
	{
		// Built on first call; the names match the cache keys the getters use.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[12];
			this._componentList_[0] = "CE.CrsReporting";
			this._componentList_[1] = "EB.LocalReferences";
			this._componentList_[2] = "AC.AccountOpening";
			this._componentList_[3] = "LD.Contract";
			this._componentList_[4] = "MM.Contract";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "ST.Customer";
			this._componentList_[8] = "SC.ScoPortfolioMaintenance";
			this._componentList_[9] = "EB.API";
			this._componentList_[10] = "RT.BalanceAggregation";
		}
		return this._componentList_;
	}
//-----------------------------------------------------------------------------
// Method create
//-----------------------------------------------------------------------------
	public void create()
	{
		// Allocates new objects for the working variables only. The six parameter fields are left
		// to invoke, which binds them on every call.
		this._SAM_VALUE = jVarFactory.get();
		this._CONTRACT_ACCOUNT = jVarFactory.get();
		this._SAM_ERROR = jVarFactory.get();
		this._SAM_COMPANY = jVarFactory.get();
		this._CONTRACT_COMPANY = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._FLD_NO = jVarFactory.get();
		this._FLD_CNT = jVarFactory.get();
		this._HIST_FLAG = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._JOINTS_XREF = jVarFactory.get();
		this._HIST_REC = jVarFactory.get();
		this._SAM_ID = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._SS_REC_LOC = jVarFactory.get();
		this._SEL_VALUE = jVarFactory.get();
		this._REGULATION = jVarFactory.get();
		this._ACCT_CATEG = jVarFactory.get();
		this._R_ST_AGGR_PARAM = jVarFactory.get();
		this._REC_ERROR = jVarFactory.get();
		this._SEL_FIELDS = jVarFactory.get();
		this._PROCESSING_CUST = jVarFactory.get();
		this._SEL_OPERAND = jVarFactory.get();
		this._R_SAM = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._PROD_ID = jVarFactory.get();
	}
//-----------------------------------------------------------------------------
// Method reset
//-----------------------------------------------------------------------------
	public void reset()
	{
		// Keeps the same objects and calls reset on each; init uses this for an instance taken
		// from the cache.
		this._SAM_VALUE.reset();
		this._CONTRACT_ACCOUNT.reset();
		this._SAM_ERROR.reset();
		this._SAM_COMPANY.reset();
		this._CONTRACT_COMPANY.reset();
		this._FLD.reset();
		this._FLD_NO.reset();
		this._FLD_CNT.reset();
		this._HIST_FLAG.reset();
		this._POS.reset();
		this._JOINTS_XREF.reset();
		this._HIST_REC.reset();
		this._SAM_ID.reset();
		this._SS_REC.reset();
		this._SS_REC_LOC.reset();
		this._SEL_VALUE.reset();
		this._REGULATION.reset();
		this._ACCT_CATEG.reset();
		this._R_ST_AGGR_PARAM.reset();
		this._REC_ERROR.reset();
		this._SEL_FIELDS.reset();
		this._PROCESSING_CUST.reset();
		this._SEL_OPERAND.reset();
		this._R_SAM.reset();
		this._FLD_POS.reset();
		this._FLD_NAME.reset();
		this._PROD_ID.reset();
	}
//-----------------------------------------------------------------------------
// Method CLEAR
//-----------------------------------------------------------------------------
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the six parameter variables.
		this._file0001.CLEAR();
		this._SAM_VALUE.CLEAR();
		this._CONTRACT_ACCOUNT.CLEAR();
		this._SAM_ERROR.CLEAR();
		this._SAM_COMPANY.CLEAR();
		this._CONTRACT_COMPANY.CLEAR();
		this._FLD.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._FLD_NO.CLEAR();
		this._OUT_ARG.CLEAR();
		this._FLD_CNT.CLEAR();
		this._HIST_FLAG.CLEAR();
		this._POS.CLEAR();
		this._JOINTS_XREF.CLEAR();
		this._HIST_REC.CLEAR();
		this._SAM_ID.CLEAR();
		this._SS_REC.CLEAR();
		this._SS_REC_LOC.CLEAR();
		this._SEL_VALUE.CLEAR();
		this._REGULATION.CLEAR();
		this._ACCT_CATEG.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._R_ST_AGGR_PARAM.CLEAR();
		this._REC_ERROR.CLEAR();
		this._SEL_FIELDS.CLEAR();
		this._START_DATE.CLEAR();
		this._PROCESSING_CUST.CLEAR();
		this._SEL_OPERAND.CLEAR();
		this._R_SAM.CLEAR();
		this._CONTRACT_TYPE.CLEAR();
		this._FLD_POS.CLEAR();
		this._FLD_NAME.CLEAR();
		this._OWNER_CUSTOMER.CLEAR();
		this._PROD_ID.CLEAR();
	}
//-----------------------------------------------------------------------------
// Method release
//-----------------------------------------------------------------------------
	public void release()
	{
		// Runs once per invoke after main finishes, and covers the same variables as create.
		this._SAM_VALUE.release();
		this._CONTRACT_ACCOUNT.release();
		this._SAM_ERROR.release();
		this._SAM_COMPANY.release();
		this._CONTRACT_COMPANY.release();
		this._FLD.release();
		this._FLD_NO.release();
		this._FLD_CNT.release();
		this._HIST_FLAG.release();
		this._POS.release();
		this._JOINTS_XREF.release();
		this._HIST_REC.release();
		this._SAM_ID.release();
		this._SS_REC.release();
		this._SS_REC_LOC.release();
		this._SEL_VALUE.release();
		this._REGULATION.release();
		this._ACCT_CATEG.release();
		this._R_ST_AGGR_PARAM.release();
		this._REC_ERROR.release();
		this._SEL_FIELDS.release();
		this._PROCESSING_CUST.release();
		this._SEL_OPERAND.release();
		this._R_SAM.release();
		this._FLD_POS.release();
		this._FLD_NAME.release();
		this._PROD_ID.release();
	}
//-----------------------------------------------------------------------------
// Method GOSUB
//-----------------------------------------------------------------------------
	protected void GOSUB(int gotoValue)
	{
		this.GOSUB(gotoValue,true);
	}
//-----------------------------------------------------------------------------
// Method GOSUB
//-----------------------------------------------------------------------------
	protected void GOSUB(int gotoValue,boolean addCallStack)
	{
		// r starts at -1. If checkCallStack throws, the session state and r are set to LABEL_EXIT.
		// Only id 0 (main) is dispatched, so any other id runs nothing and check receives -1 or
		// -3.
		int r = -1;
		if (addCallStack == true)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(gotoValue));
			}
			catch (java.lang.Exception _e_)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoValue = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (gotoValue)
		{
			case main:
				r = this.main();
				break;
			default:
				break;
		}
		this.check(r);
	}
//-----------------------------------------------------------------------------
// Method CB
//-----------------------------------------------------------------------------
	protected void CB(int gotoValue)
	{
		// The same dispatch as GOSUB, without the call-stack check.
		this.GOSUB(gotoValue,false);
	}
//-----------------------------------------------------------------------------
// Method getLabelName
//-----------------------------------------------------------------------------
	private String getLabelName(int gotoValue)
	{
		// Supplies the name in the "-gs:" call-stack tag. main and the negative ids give "".
		if (gotoValue == lbl_READ_AGGR_PARAMETER) return "READ_AGGR_PARAMETER";
		if (gotoValue == lbl_INITIALISE) return "INITIALISE";
		if (gotoValue == lbl_CHECK_IGNORE_LIST) return "CHECK_IGNORE_LIST";
		if (gotoValue == lbl_CHECK_RELATION_CUSTOMER) return "CHECK_RELATION_CUSTOMER";
		if (gotoValue == lbl_DETERMINE_CONTRACT_TYPE) return "DETERMINE_CONTRACT_TYPE";
		return "";
	}
//-----------------------------------------------------------------------------
// Method getParamList
//-----------------------------------------------------------------------------
	public String[] getParamList()
	{
		// The order matches invoke's parameters and getParams.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[6];
			this._paramList_[0] = "CONTRACT.ID";
			this._paramList_[1] = "OWNER.CUSTOMER";
			this._paramList_[2] = "CONTRACT.TYPE";
			this._paramList_[3] = "ERROR.MSG";
			this._paramList_[4] = "START.DATE";
			this._paramList_[5] = "OUT.ARG";
		}
		return this._paramList_;
	}
//-----------------------------------------------------------------------------
// Method getParams
//-----------------------------------------------------------------------------
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter field references in
		// declaration order.
		return new jVar[] { this._CONTRACT_ID, this._OWNER_CUSTOMER, this._CONTRACT_TYPE, this._ERROR_MSG, this._START_DATE, this._OUT_ARG };
	}
//-----------------------------------------------------------------------------
// Method getParamListStatic
//-----------------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_ == null)
		{
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_ = new String[6];
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_[0] = "CONTRACT.ID";
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_[1] = "OWNER.CUSTOMER";
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_[2] = "CONTRACT.TYPE";
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_[3] = "ERROR.MSG";
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_[4] = "START.DATE";
			CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_[5] = "OUT.ARG";
		}
		return CRS_DETERMINE_CLOSED_CONTRACT_TYPE_cl._paramList_;
	}

//-----------------------------------------------------------------------------
// Method getDataStructureNames
//-----------------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the fixed prefix, strips the prefix and
		// turns "_" into ".". For example, a field ending "_AB_CD" yields "AB.CD", and the names
		// are joined with field marks.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field var : ((Object) this).getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					s.append(sFM);
				}
				first = false;
				s.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
//-----------------------------------------------------------------------------
// Method getDataStructureFields
//-----------------------------------------------------------------------------
	public jVar getDataStructureFields(Object object)
	{
		// The reverse mapping: key "AB.CD" looks up the prefixed field ending "AB_CD" and joins
		// its static String[] with field marks. A missing field makes getField throw, and the
		// catch returns an empty jVar.
		String key = object.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field tab = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (tab != null)
			{
				boolean first = true;
				for (String item : (String[]) tab.get(null))
				{
					if (first == false)
					{
						s.append(sFM);
					}
					first = false;
					s.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.DETERMINE.CLOSED.CONTRACT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.DETERMINE.CLOSED.CONTRACT.TYPE.b";
	}
	public String getCompileInfo()
	{
		return "1588019069531\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019069531\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "CE.CrsReporting";
	}
	public static String getPackageBasicStatic()
	{
		return "CE.CrsReporting";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
