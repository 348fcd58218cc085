/*
 * Sums, for one product, the channel and campaign amounts and counts already utilized across its
 * session records, and returns them as four fields of the second argument. invoke binds PRODUCT.ID
 * and SESSION.UTILIZED, then main zeroes four accumulators and asks EB.DataAccess for a list
 * against PRDLMT.PARAMETER keyed by the product. If that list is non-empty, main reads the
 * product's parameter record and each listed record through PRDLMT.ProductLimit, and adds the
 * utilized figures of matching channels and campaigns into accumulator positions taken from the
 * product record. All intermediate state lives in instance jVar fields shared by the label
 * methods, so they must run in main's order, and an instance kept by the session through stack is
 * reset rather than recreated on its next init. The other members serve the runtime: restart
 * handling, reflective access to variables by name, and fixed metadata.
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
 * Calculate session utilized channel and campaign amount and count
 **/
public class CALC_SESSION_UTILIZED_PROD_LMT_cl extends jRunTime
{
	//-----------------------------------------------------------------------------------------------------------
	//
	// Runtime state
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	//-----------------------------------------------------------------------------------------------------------
	//
	// Variables
	//
	public jVar _CAMP_COUNTER;
	public jVar _SESSION_UTILIZED_CHAN_CNT;
	public jVar _PRODUCT_LIMIT_RECORD;
	public jVar _CAMP_POS;
	public jVar _CAMP_COUNT;
	public jVar _THE_TABLE;
	public jVar _SESSION_UTILIZED_CAMP_CNT;
	/**
	 * The caller's output argument; SET.RETURN.VARIABLE fills fields 1 to 4 of it in place.
	 */
	public jVar _SESSION_UTILIZED;
	public jVar _CHAN_POS;
	public jVar _PROD_LIM_SESSION_ERROR;
	/**
	 * Holds per-channel utilized amounts in field 1, one value per channel position of the product
	 * record; _SESSION_UTILIZED_CHAN_CNT holds the counts the same way.
	 */
	public jVar _SESSION_UTILIZED_CHAN_AMT;
	public jVar _THE_SUFFIX;
	/**
	 * Passed by reference to EB.DataAccess; afterwards it is treated as a field-mark list of
	 * record ids, each read as a session record.
	 */
	public jVar _THE_LIST;
	public jVar _SESSION_COUNT;
	public jVar _PROD_LIM_SESSION_RECORD;
	public jVar _PRODUCT_LIMIT_ERROR;
	public jVar _PRODUCT_ID;
	public jVar _CHAN_COUNT;
	/**
	 * Holds campaign amounts in field 1, at value = channel position and subvalue = campaign
	 * position of the product record; _SESSION_UTILIZED_CAMP_CNT holds the counts the same way.
	 */
	public jVar _SESSION_UTILIZED_CAMP_AMT;
	public jVar _THE_ARGS;
	//
	// Components
	//
	public component_PRDLMT_ProductLimit_19_cl PRDLMT_ProductLimit = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	//
	// Labels
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns this on a normal RETURN; any other value is passed straight up by
	 * its caller, so a stop or exit unwinds all nested subroutines at once.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These label numbers are used only to name call-stack entries in getLabelName; the label
	 * methods themselves are called directly.
	 */
	protected final static int lbl_CALC_SESSION_UTILIZED_CAMPAIGN = 1;
	protected final static int lbl_SET_RETURN_VARIABLE = 2;
	protected final static int lbl_INITIALISE = lbl_SET_RETURN_VARIABLE + 1;
	protected final static int lbl_CALC_SESSION_UTILIZED_CHANNEL = lbl_INITIALISE + 1;
	protected final static int lbl_CALCULATE_SESSION_DTLS = lbl_CALC_SESSION_UTILIZED_CHANNEL + 1;
	protected final static int lbl_GET_PRD_LMT_SESSION_DTLS = lbl_CALCULATE_SESSION_DTLS + 1;

	
	public CALC_SESSION_UTILIZED_PROD_LMT_cl()
	{
	}
	
	// Idles in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	protected int main()
	{
		//---------------------------------------------------
		// This include will flush out the different branches
		//---------------------------------------------------
		_l(38,true) ;   // component INSERT BLOCK
		// Returns 0 and has no other effect; main discards the result.
		INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER();
		//-------------
		// Main Logic
		//-------------
		_l(40,180) ;		// GOSUB INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE();
		// Each subroutine result is checked so that a non-null label ends main at once and reaches
		// invoke.
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(41,180) ;		// GOSUB GET.PRD.LMT.SESSION.DTLS
		_Sys_PostGlobus=lbl_GET_PRD_LMT_SESSION_DTLS();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(42) ;		// IF THE.LIST THEN
		// An empty or zero list skips the calculation, leaving all four accumulators at 0 from
		// INITIALISE, so SESSION.UTILIZED still receives its four fields.
		if(boolVal(_THE_LIST))
		{
			_l(43,180) ;		// GOSUB CALCULATE.SESSION.DTLS
			_Sys_PostGlobus=lbl_CALCULATE_SESSION_DTLS();
			if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(44) ;		// END
		_l(45,180) ;		// GOSUB SET.RETURN.VARIABLE
		_Sys_PostGlobus=lbl_SET_RETURN_VARIABLE();
		if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(46,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * The accumulators are added to in place by the channel and campaign steps, so they must start
	 * at 0 before any session record is summed.
	 */
	protected int lbl_INITIALISE()
	{
		//-------------------------------------------------------------------------------
		// This subroutine will initialise all neccesary variables used by the framework
		//--------------------------------------------------------------------------------
		_l(51) ;		// SESSION.UTILIZED.CHAN.AMT = 0
		set(_SESSION_UTILIZED_CHAN_AMT,0L);
		_l(52) ;		// SESSION.UTILIZED.CHAN.CNT = 0
		set(_SESSION_UTILIZED_CHAN_CNT,0L);
		_l(53) ;		// SESSION.UTILIZED.CAMP.AMT = 0
		set(_SESSION_UTILIZED_CAMP_AMT,0L);
		_l(54) ;		// SESSION.UTILIZED.CAMP.CNT = 0
		set(_SESSION_UTILIZED_CAMP_CNT,0L);
		_l(55,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	protected int lbl_GET_PRD_LMT_SESSION_DTLS()
	{
		//---------------------------------------------------------------
		// This subroutine will select the product limit session details
		//---------------------------------------------------------------
		_l(61) ;		// THE.LIST = 1
		set(_THE_LIST,1L);
		_l(62) ;		// THE.ARGS<1,0,0> = PRODUCT.ID
		set(_THE_ARGS,1,0,0,_PRODUCT_ID);
		_l(63) ;		// THE.ARGS<2,0,0> = PRODUCT.ID
		set(_THE_ARGS,2,0,0,_PRODUCT_ID);
		_l(64) ;		// THE.TABLE = "PRDLMT.PARAMETER"
		set(_THE_TABLE,"PRDLMT.PARAMETER");
		_l(65) ;		// THE.SUFFIX = ""
		set(_THE_SUFFIX,"");
		_l(66) ;		// CALL EB.DATA.ACCESS(THE.TABLE,THE.LIST,THE.ARGS,THE.SUFFIX)
		getEB_DataAccess().Das(_THE_TABLE,_THE_LIST,_THE_ARGS,_THE_SUFFIX);
		_l(67,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads the product's own parameter record once, into PRODUCT.LIMIT.RECORD, which the channel
	 * and campaign steps use as the reference for positions, then walks the selected list.
	 */
	protected int lbl_CALCULATE_SESSION_DTLS()
	{
		//-----------------------------------------------------------------------
		// This subroutine will calculate session amount and count for campaign
		// and channel based on session record selected from the digital service
		//-----------------------------------------------------------------------
		_l(73) ;		// PRODUCT.LIMIT.RECORD = PRDLMT.ProductLimit.ProdLmtParamRead(PRODUCT.ID,PRODUCT.LIMIT.ERROR)
		set(_PRODUCT_LIMIT_RECORD,getPRDLMT_ProductLimit().ProdLmtParam_Read(_PRODUCT_ID,_PRODUCT_LIMIT_ERROR));
		// DCOUNT counts field-mark separated items and gives 0 for an empty string; ids A, B, C
		// give 3, and since SESSION.COUNT is both counter and index, the loop processes C, then B,
		// then A.
		_l(74) ;		// SESSION.COUNT = DCOUNT(THE.LIST,@FM)
		set(_SESSION_COUNT,DCOUNT(_THE_LIST,jAtVariable.FM));
		_l(75) ;		// LOOP
		do
		{
			_isContinue_=false;
			_l(76) ;		// WHILE SESSION.COUNT GT 0
			// _isBreak_ is never set on this path, so the loop ends only through the Java break
			// once SESSION.COUNT reaches 0.
			if(!_isBreak_&&boolVal(op_gt(_SESSION_COUNT,0L)))
			{
				_l(77,180) ;		// GOSUB CALC.SESSION.UTILIZED.CHANNEL
				// The channel step reads THE.LIST<SESSION.COUNT>, so the decrement must come after
				// this call.
				_Sys_PostGlobus=lbl_CALC_SESSION_UTILIZED_CHANNEL();
				if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(78) ;		// SESSION.COUNT = SESSION.COUNT - 1
				set(_SESSION_COUNT,op_sub(_SESSION_COUNT,1L));
			}
			else
			{
				break ;		// BREAK
			}
			_l(79) ;		// REPEAT
		}while(!_isBreak_&&_loop_);
		// The loop flags are instance fields shared with the channel and campaign loops nested
		// inside this one, so each loop restores them on exit to keep the enclosing loop's test
		// unaffected.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(80,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Reads one session record and, for each channel of the product record from last to first,
	 * finds that channel type in the session record and adds its utilized amount and count into
	 * the accumulators.
	 */
	protected int lbl_CALC_SESSION_UTILIZED_CHANNEL()
	{
		//--------------------------------------------------------------------------
		// This subroutine will calculate channel amount and count based on session
		//--------------------------------------------------------------------------
		_l(86) ;		// PROD.LIM.SESSION.RECORD = PRDLMT.ProductLimit.ProdLmtParamRead(THE.LIST<SESSION.COUNT>,PROD.LIM.SESSION.ERROR)
		set(_PROD_LIM_SESSION_RECORD,getPRDLMT_ProductLimit().ProdLmtParam_Read(get(_THE_LIST,_SESSION_COUNT,0,0),_PROD_LIM_SESSION_ERROR));
		// CHAN.COUNT is the number of value-mark separated channel types in the product record; it
		// serves as both loop counter and accumulator position.
		_l(87) ;		// CHAN.COUNT = DCOUNT(PRODUCT.LIMIT.RECORD<ProdLmtParam.ChannelType>,@VM)
		{
			 component_PRDLMT_ProductLimit_19_cl tmpref_0 = getPRDLMT_ProductLimit();
			 set(_CHAN_COUNT,DCOUNT(get(_PRODUCT_LIMIT_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelType,0,0),jAtVariable.VM));
		}
		_l(88) ;		// LOOP
		do
		{
			_isContinue_=false;
			_l(89) ;		// WHILE CHAN.COUNT GT 0
			// Runs once per product channel, from CHAN.COUNT down to 1; a product record with no
			// channel types gives 0, and this session record then adds nothing.
			if(!_isBreak_&&boolVal(op_gt(_CHAN_COUNT,0L)))
			{
				// CHAN.POS is cleared before each search; when found, it holds the session
				// record's position of the channel, which the campaign step also reads.
				_l(90) ;		// CHAN.POS = 0
				set(_CHAN_POS,0L);
				_l(91) ;		// LOCATE PRODUCT.LIMIT.RECORD<ProdLmtParam.ChannelType,CHAN.COUNT,0> IN PROD.LIM.SESSION.RECORD<ProdLmtParam.ChannelType,1> SETTING CHAN.POS THEN
				{
					 component_PRDLMT_ProductLimit_19_cl tmpref_0 = getPRDLMT_ProductLimit();
					 jVar tmp_0 = get(_PRODUCT_LIMIT_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelType,_CHAN_COUNT,0);
					 { component_PRDLMT_ProductLimit_19_cl tmpref_1 = getPRDLMT_ProductLimit();
					 // Case 0 is the LOCATE THEN branch, taken when the product's channel type
					 // occurs among the session record's ChannelType values; any other result
					 // skips this channel for this session record.
					 switch(LOCATE(tmp_0,_PROD_LIM_SESSION_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelType,1,0,null,null,_CHAN_POS,1))
					{
						case 0:
							{
								// Sums are stored by the product's channel position, not the
								// session's: product channels X, Y and a session record holding Y
								// at position 1 with amount 50 and count 2 give, at CHAN.COUNT 2,
								// CHAN.POS 1, so value 2 of the amount accumulator grows by 50 and
								// value 2 of the count accumulator by 2.
								_l(92) ;		// SESSION.UTILIZED.CHAN.AMT<1,CHAN.COUNT,0> = PROD.LIM.SESSION.RECORD<ProdLmtParam.ChannelLimitAmountutilized,CHAN.POS,0> + SESSION.UTILIZED.CHAN.AMT<1,CHAN.COUNT>
								{
									 component_PRDLMT_ProductLimit_19_cl tmpref_2 = getPRDLMT_ProductLimit();
									 set(_SESSION_UTILIZED_CHAN_AMT,1,_CHAN_COUNT,0,op_add(get(_PROD_LIM_SESSION_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelLimitAmountutilized,_CHAN_POS,0),get(_SESSION_UTILIZED_CHAN_AMT,1,_CHAN_COUNT,0)));
								}
								_l(93) ;		// SESSION.UTILIZED.CHAN.CNT<1,CHAN.COUNT,0> = PROD.LIM.SESSION.RECORD<ProdLmtParam.ChannelLimitCountutilized,CHAN.POS,0> + SESSION.UTILIZED.CHAN.CNT<1,CHAN.COUNT>
								{
									 component_PRDLMT_ProductLimit_19_cl tmpref_2 = getPRDLMT_ProductLimit();
									 set(_SESSION_UTILIZED_CHAN_CNT,1,_CHAN_COUNT,0,op_add(get(_PROD_LIM_SESSION_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_ChannelLimitCountutilized,_CHAN_POS,0),get(_SESSION_UTILIZED_CHAN_CNT,1,_CHAN_COUNT,0)));
								}
								// Called while CHAN.COUNT and CHAN.POS still hold this channel's
								// positions, which the campaign step uses for both its reads and
								// its writes.
								_l(94,180) ;		// GOSUB CALC.SESSION.UTILIZED.CAMPAIGN
								_Sys_PostGlobus=lbl_CALC_SESSION_UTILIZED_CAMPAIGN();
								if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
							}
							break;
						
						default :
							break;
						
					}
					
					}
				}
			}
			else
			{
				break ;		// BREAK
			}
			_l(95) ;		// END
			// The decrement also runs after a miss, so each product channel is tried once per
			// session record.
			_l(96) ;		// CHAN.COUNT = CHAN.COUNT - 1
			set(_CHAN_COUNT,op_sub(_CHAN_COUNT,1L));
			_l(97) ;		// REPEAT
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(98,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Pairs the current channel's campaigns in the product record with those of the matched
	 * session channel by start date, and adds each match's utilized amount and count into the
	 * campaign accumulators.
	 */
	protected int lbl_CALC_SESSION_UTILIZED_CAMPAIGN()
	{
		//------------------------------------------------------------------
		// This subroutine will calculate campaign amount and count based
		// on session record
		//------------------------------------------------------------------
		_l(105) ;		// CAMP.COUNT = 0
		set(_CAMP_COUNT,0L);
		// CAMP.COUNT is the number of subvalue-mark separated start dates under the current
		// channel of the product record; 0 means the loop body never runs.
		_l(106) ;		// CAMP.COUNT = DCOUNT(PRODUCT.LIMIT.RECORD<ProdLmtParam.CampaignPeriodStartDate,CHAN.COUNT>,@SM)
		{
			 component_PRDLMT_ProductLimit_19_cl tmpref_0 = getPRDLMT_ProductLimit();
			 set(_CAMP_COUNT,DCOUNT(get(_PRODUCT_LIMIT_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodStartDate,_CHAN_COUNT,0),jAtVariable.SM));
		}
		_l(107) ;		// CAMP.COUNTER = 1
		set(_CAMP_COUNTER,1L);
		_l(108) ;		// LOOP
		do
		{
			_isContinue_=false;
			_l(109) ;		// WHILE CAMP.COUNT GE CAMP.COUNTER
			// Unlike the two outer loops, this one counts upward, from 1 to CAMP.COUNT.
			if(!_isBreak_&&boolVal(op_ge(_CAMP_COUNT,_CAMP_COUNTER)))
			{
				_l(110) ;		// CAMP.POS = 0
				set(_CAMP_POS,0L);
				_l(111) ;		// LOCATE PRODUCT.LIMIT.RECORD<ProdLmtParam.CampaignPeriodStartDate,CHAN.COUNT,CAMP.COUNTER> IN PROD.LIM.SESSION.RECORD<ProdLmtParam.CampaignPeriodStartDate,CHAN.POS,1> SETTING CAMP.POS THEN
				{
					 component_PRDLMT_ProductLimit_19_cl tmpref_0 = getPRDLMT_ProductLimit();
					 jVar tmp_0 = get(_PRODUCT_LIMIT_RECORD,new Object[]{component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodStartDate,_CHAN_COUNT,_CAMP_COUNTER});
					 { component_PRDLMT_ProductLimit_19_cl tmpref_1 = getPRDLMT_ProductLimit();
					 // The product's campaign start date is searched among the session record's
					 // start dates under channel CHAN.POS; case 0 means found and sets CAMP.POS,
					 // while a miss skips this campaign.
					 switch(LOCATE(tmp_0,_PROD_LIM_SESSION_RECORD,component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignPeriodStartDate,_CHAN_POS,1,null,null,_CAMP_POS,1))
					{
						case 0:
							{
								do
								{
									// For product campaigns dated D1, D2 under channel 2 and a
									// session channel at CHAN.POS 1 holding D2 at subvalue 1,
									// CAMP.COUNTER 2 finds CAMP.POS 1, so the session's amount and
									// count at <1,1> are added at <1,2,2> of the accumulators.
									_l(112) ;		// SESSION.UTILIZED.CAMP.AMT<1,CHAN.COUNT,CAMP.COUNTER> = PROD.LIM.SESSION.RECORD<ProdLmtParam.CampaignLimitAmountutilized,CHAN.POS,CAMP.POS> + SESSION.UTILIZED.CAMP.AMT<1,CHAN.COUNT,CAMP.COUNTER>
									{
										 component_PRDLMT_ProductLimit_19_cl tmpref_2 = getPRDLMT_ProductLimit();
										 set(_SESSION_UTILIZED_CAMP_AMT,1,_CHAN_COUNT,_CAMP_COUNTER,op_add(get(_PROD_LIM_SESSION_RECORD,new Object[]{component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitAmountutilized,_CHAN_POS,_CAMP_POS}),get(_SESSION_UTILIZED_CAMP_AMT,new Object[]{Integer.valueOf(1),_CHAN_COUNT,_CAMP_COUNTER})));
									}
									_l(113) ;		// SESSION.UTILIZED.CAMP.CNT<1,CHAN.COUNT,CAMP.COUNTER> = PROD.LIM.SESSION.RECORD<ProdLmtParam.CampaignLimitCountutilized,CHAN.POS,CAMP.POS> + SESSION.UTILIZED.CAMP.CNT<1,CHAN.COUNT,CAMP.COUNTER>
									{
										 component_PRDLMT_ProductLimit_19_cl tmpref_2 = getPRDLMT_ProductLimit();
										 set(_SESSION_UTILIZED_CAMP_CNT,1,_CHAN_COUNT,_CAMP_COUNTER,op_add(get(_PROD_LIM_SESSION_RECORD,new Object[]{component_PRDLMT_ProductLimit_19_cl._ProdLmtParam_CampaignLimitCountutilized,_CHAN_POS,_CAMP_POS}),get(_SESSION_UTILIZED_CAMP_CNT,new Object[]{Integer.valueOf(1),_CHAN_COUNT,_CAMP_COUNTER})));
									}
								}while(false);
							}
							break;
						
						default :
							break;
						
					}
					
					}
				}
			}
			else
			{
				break ;		// BREAK
			}
			_l(114) ;		// END
			_l(115) ;		// CAMP.COUNTER = CAMP.COUNTER + 1
			set(_CAMP_COUNTER,op_add(_CAMP_COUNTER,1L));
			_l(116) ;		// REPEAT
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(117,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Each accumulator keeps its data in field 1, so copying it whole into one field places its
	 * values and subvalues under that field: channel amount, channel count, campaign amount and
	 * campaign count become fields 1 to 4.
	 */
	protected int lbl_SET_RETURN_VARIABLE()
	{
		//-----------------------------------------------------------------------------
		// This subroutine will assign the response variable based on the calculated
		// combination of
		// - Session utilized channel amount, channel count, campaign amount and count
		//-----------------------------------------------------------------------------
		_l(123) ;		// SESSION.UTILIZED<1,0,0> = SESSION.UTILIZED.CHAN.AMT
		set(_SESSION_UTILIZED,1,0,0,_SESSION_UTILIZED_CHAN_AMT);
		_l(124) ;		// SESSION.UTILIZED<2,0,0> = SESSION.UTILIZED.CHAN.CNT
		set(_SESSION_UTILIZED,2,0,0,_SESSION_UTILIZED_CHAN_CNT);
		_l(125) ;		// SESSION.UTILIZED<3,0,0> = SESSION.UTILIZED.CAMP.AMT
		set(_SESSION_UTILIZED,3,0,0,_SESSION_UTILIZED_CAMP_AMT);
		_l(126) ;		// SESSION.UTILIZED<4,0,0> = SESSION.UTILIZED.CAMP.CNT
		set(_SESSION_UTILIZED,4,0,0,_SESSION_UTILIZED_CAMP_CNT);
		_l(128,257) ;   // RETURN
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	* Runs the routine, restarting it when the runtime asks for a restart
	* @param InputArgs PRODUCT.ID (in) and SESSION.UTILIZED (out)
	*/
	@Override
	public jVar invoke(Object... InputArgs)
	{
		// Exactly two arguments are required; any other count fails before any state is touched.
		if(InputArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : CALC.SESSION.UTILIZED.PROD.LMT has 2 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared and all work variables
		// recreated, then the call is retried with the same arguments until one completes without
		// that exception.
		while(true)
		{
			try
			{
				return invoke(InputArgs[0], InputArgs[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CALC_SESSION_UTILIZED_PROD_LMT_cl" ,false,new jVar[]{_PRODUCT_ID,_SESSION_UTILIZED});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("CALC_SESSION_UTILIZED_PROD_LMT_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new CALC_SESSION_UTILIZED_PROD_LMT_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	
	/**
	 * Offers this instance to the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing variables instead of creating new ones.
	 */
	public void stack(CALC_SESSION_UTILIZED_PROD_LMT_cl runtime)
	{
		if(session.setRuntimeCache("CALC_SESSION_UTILIZED_PROD_LMT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object productId, Object sessionUtilized)
	{
		// The caller's arguments are wrapped as the routine's two parameters; SESSION.UTILIZED is
		// then written in place.
		_PRODUCT_ID=toVarNoCache(productId);
		_SESSION_UTILIZED=toVarNoCache(sessionUtilized);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int previousPrecision=session.getPrecision();
		invokeStart("CALC_SESSION_UTILIZED_PROD_LMT_cl" ,false,new jVar[]{_PRODUCT_ID,_SESSION_UTILIZED});
		JBCCatchableException jBCCatchableException = null;
		int sysCBReturn=0;
		try{
		sysCBReturn=main();
		}
		catch(JBCCatchableException jBCCatchableExceptionTemp){
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws
		// its own catchable error, the exception is kept and rethrown only after the cleanup
		// below.
		try{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		{
			jBCCatchableException = jBCCatchableExceptionTemp;
		}
		}
		catch(JBCCatchableException catchErrorException){
			jBCCatchableException = catchErrorException;
		}
		}
		// A positive result from main is a label run through CB, without a call-stack check; zero
		// or negative results go to check.
		if(sysCBReturn>0){CB(sysCBReturn);}else{check(sysCBReturn);}
		// On every path that reaches it, cleanup runs in this order: release the variables, report
		// the stop, restore precision, then offer this instance to the cache.
		release();
		invokeStop("CALC_SESSION_UTILIZED_PROD_LMT_cl" ,false,new jVar[]{_PRODUCT_ID,_SESSION_UTILIZED});
		session.setPrecision(previousPrecision);
		stack(this);
		if(jBCCatchableException != null)
		    throw jBCCatchableException;
		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Like most metadata getters below, this has a static twin that returns the same constant, so
	 * callers can read it without an instance.
	 */
	public String getBASICName()
	{
		return "CALC.SESSION.UTILIZED.PROD.LMT";
	}
	
	public static String getBASICNameStatic()
	{
		return "CALC.SESSION.UTILIZED.PROD.LMT";
	}
	
	public int getNbLines()
	{
		return 59;
	}
	
	public static int getNbLinesStatic()
	{
		return 59;
	}
	
	private String[] _varList_ = null;
	/**
	 * Built once and kept; each entry is a variable name followed by its type in parentheses, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0]="CAMP.COUNT(jVar)";
			_varList_[1]="CAMP.COUNTER(jVar)";
			_varList_[2]="CAMP.POS(jVar)";
			_varList_[3]="CHAN.COUNT(jVar)";
			_varList_[4]="CHAN.POS(jVar)";
			_varList_[5]="PROD.LIM.SESSION.ERROR(jVar)";
			_varList_[6]="PROD.LIM.SESSION.RECORD(jVar)";
			_varList_[7]="PRODUCT.ID(jVar)";
			_varList_[8]="PRODUCT.LIMIT.ERROR(jVar)";
			_varList_[9]="PRODUCT.LIMIT.RECORD(jVar)";
			_varList_[10]="SESSION.COUNT(jVar)";
			_varList_[11]="SESSION.UTILIZED(jVar)";
			_varList_[12]="SESSION.UTILIZED.CAMP.AMT(jVar)";
			_varList_[13]="SESSION.UTILIZED.CAMP.CNT(jVar)";
			_varList_[14]="SESSION.UTILIZED.CHAN.AMT(jVar)";
			_varList_[15]="SESSION.UTILIZED.CHAN.CNT(jVar)";
			_varList_[16]="THE.ARGS(jVar)";
			_varList_[17]="THE.LIST(jVar)";
			_varList_[18]="THE.SUFFIX(jVar)";
			_varList_[19]="THE.TABLE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing parenthesised suffix, maps the name to a field name with
	 * jSystem.convertNameVar, and looks the field up by reflection, first on this class and then
	 * on its superclass; jVar fields are rendered with toExternalString. Any lookup or access
	 * failure yields N/A instead of an exception.
	 */
	public String getVarValue(String name)
	{
		String type="jVar";
		int par = name.lastIndexOf("(");
		if (par > 0)
		{
			String val=name.substring(par+1,name.length()-1);
			name=name.substring(0, par);
		}
		String baseName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = this.getClass().getDeclaredField(baseName);
			type=field.getType().getName();
			if("long".equals(type))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if("String".equals(type))
			{
				return (String)field.get(this);
			}
			else if(!"unknow".equals(type))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e) {}
				try
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e) {}
				return "N/A";
			}
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				// The superclass is searched only when this class lacks the field; a failure there
				// also gives N/A.
				java.lang.reflect.Field field = this.getClass().getSuperclass().getDeclaredField(baseName);
				type=field.getType().getName();
				if("long".equals(type))
				{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				else if("String".equals(type))
				{
					return (String)field.get(this);
				}
				else if(!"unknow".equals(type))
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)field.get(this)).toExternalString();
					}
					catch(Exception e1) {}
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1) {}
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e1) {}
					return "N/A";
				}
			}
			catch (Exception e1)
			{
				return "N/A";
			}
			
		}
		catch(Exception e2)
		{
		}
		return "N/A";
	}
	
	/**
	 * The parenthesised suffix selects how the text is stored: long is parsed, String is stored as
	 * given, and anything else, including no suffix, is passed to the jVar's set. A bad number,
	 * missing field or failed access returns the failure text instead of throwing.
	 */
	public String setVarValue(String name, String value)
	{
		String type="jVar";
		int par = name.lastIndexOf("(");
		if (par > 0)
		{
			type=name.substring(par+1,name.length()-1);
			name=name.substring(0, par);
		}
		String baseName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field=null;
			try
			{
				field = this.getClass().getDeclaredField(baseName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(baseName);
			}
			if("long".equals(type))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if("String".equals(type))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e2)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__DAS_PRODUCT_LIMIT_PARAMETER()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		// Runs the superclass init first; create has to precede any reset, because reset calls
		// methods on jVars that only create allocates.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looked up at most once per instance: the field, then the session cache under
	 * PRDLMT.ProductLimit, and only then a new component put into that cache, so routines in one
	 * session share one component; the value returned by the put is the one kept.
	 */
	private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit()
	{
		if (PRDLMT_ProductLimit != null)
			return PRDLMT_ProductLimit;
		PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
		if (PRDLMT_ProductLimit == null)
			PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(getSession()));
		return PRDLMT_ProductLimit;
	}
	
	/**
	 * Same three-step lookup as getPRDLMT_ProductLimit, under the key EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Lists the cache keys under which the two component getters above store their components.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="PRDLMT.ProductLimit";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}
	//-----------------------------------------------------------------------------------------------------------
	//
	// Creation/Initialisation/Destruction/Release of the different variables
	//
	//-----------------------------------------------------------------------------------------------------------
	public void create()
	{
		// Gives each work variable a fresh jVar from the factory; PRODUCT.ID and SESSION.UTILIZED
		// are not among them, since invoke binds those to the caller's arguments.
		_CAMP_COUNTER = jVarFactory.get();
		_SESSION_UTILIZED_CHAN_CNT = jVarFactory.get();
		_PRODUCT_LIMIT_RECORD = jVarFactory.get();
		_CAMP_POS = jVarFactory.get();
		_CAMP_COUNT = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_SESSION_UTILIZED_CAMP_CNT = jVarFactory.get();
		_CHAN_POS = jVarFactory.get();
		_PROD_LIM_SESSION_ERROR = jVarFactory.get();
		_SESSION_UTILIZED_CHAN_AMT = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_SESSION_COUNT = jVarFactory.get();
		_PROD_LIM_SESSION_RECORD = jVarFactory.get();
		_PRODUCT_LIMIT_ERROR = jVarFactory.get();
		_CHAN_COUNT = jVarFactory.get();
		_SESSION_UTILIZED_CAMP_AMT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same eighteen work variables that create allocates, leaving the parameter
		// bindings to the next invoke.
		_CAMP_COUNTER.reset();
		_SESSION_UTILIZED_CHAN_CNT.reset();
		_PRODUCT_LIMIT_RECORD.reset();
		_CAMP_POS.reset();
		_CAMP_COUNT.reset();
		_THE_TABLE.reset();
		_SESSION_UTILIZED_CAMP_CNT.reset();
		_CHAN_POS.reset();
		_PROD_LIM_SESSION_ERROR.reset();
		_SESSION_UTILIZED_CHAN_AMT.reset();
		_THE_SUFFIX.reset();
		_THE_LIST.reset();
		_SESSION_COUNT.reset();
		_PROD_LIM_SESSION_RECORD.reset();
		_PRODUCT_LIMIT_ERROR.reset();
		_CHAN_COUNT.reset();
		_SESSION_UTILIZED_CAMP_AMT.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CAMP_COUNTER.CLEAR();
		_SESSION_UTILIZED_CHAN_CNT.CLEAR();
		_PRODUCT_LIMIT_RECORD.CLEAR();
		_CAMP_POS.CLEAR();
		_CAMP_COUNT.CLEAR();
		_THE_TABLE.CLEAR();
		_SESSION_UTILIZED_CAMP_CNT.CLEAR();
		_SESSION_UTILIZED.CLEAR();
		_CHAN_POS.CLEAR();
		_PROD_LIM_SESSION_ERROR.CLEAR();
		_SESSION_UTILIZED_CHAN_AMT.CLEAR();
		_THE_SUFFIX.CLEAR();
		_THE_LIST.CLEAR();
		_SESSION_COUNT.CLEAR();
		_PROD_LIM_SESSION_RECORD.CLEAR();
		_PRODUCT_LIMIT_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CHAN_COUNT.CLEAR();
		_SESSION_UTILIZED_CAMP_AMT.CLEAR();
		_THE_ARGS.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run; it covers the eighteen work variables but not the two
		// parameters.
		_CAMP_COUNTER.release();
		_SESSION_UTILIZED_CHAN_CNT.release();
		_PRODUCT_LIMIT_RECORD.release();
		_CAMP_POS.release();
		_CAMP_COUNT.release();
		_THE_TABLE.release();
		_SESSION_UTILIZED_CAMP_CNT.release();
		_CHAN_POS.release();
		_PROD_LIM_SESSION_ERROR.release();
		_SESSION_UTILIZED_CHAN_AMT.release();
		_THE_SUFFIX.release();
		_THE_LIST.release();
		_SESSION_COUNT.release();
		_PROD_LIM_SESSION_RECORD.release();
		_PRODUCT_LIMIT_ERROR.release();
		_CHAN_COUNT.release();
		_SESSION_UTILIZED_CAMP_AMT.release();
		_THE_ARGS.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
		
	protected void GOSUB(int label, boolean checkCallStack)	{

		int ret = -1;
		// If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and
		// the jump becomes an exit.
		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}


		// Only main is dispatched here; any other label leaves ret at -1 or LABEL_EXIT and goes
		// straight to check.
		switch (label)
		{
			case main:
				ret = main();
				break;

		}
		check(ret);
	}

	/**
	 * The same jump as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Gives the name recorded in the call-stack check; main and any unknown label give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_CALC_SESSION_UTILIZED_CAMPAIGN) {
			return "CALC_SESSION_UTILIZED_CAMPAIGN";
		}
		if (label == lbl_SET_RETURN_VARIABLE) {
			return "SET_RETURN_VARIABLE";
		}
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CALC_SESSION_UTILIZED_CHANNEL) {
			return "CALC_SESSION_UTILIZED_CHANNEL";
		}
		if (label == lbl_CALCULATE_SESSION_DTLS) {
			return "CALCULATE_SESSION_DTLS";
		}
		if (label == lbl_GET_PRD_LMT_SESSION_DTLS) {
			return "GET_PRD_LMT_SESSION_DTLS";
		}
		return "";
	}
	
	private static String[] _paramList_ = null;
	/**
	 * Shares one lazily built static array with getParamListStatic, in the order invoke takes its
	 * arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="PRODUCT.ID";
			_paramList_[1]="SESSION.UTILIZED";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// The array is new on each call, but it holds the routine's own parameter jVars, not
		// copies.
		jVar[] ret = new jVar[2];
		ret[0] = _PRODUCT_ID;
		ret[1] = _SESSION_UTILIZED;
		return ret;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="PRODUCT.ID";
			_paramList_[1]="SESSION.UTILIZED";
		}
		return _paramList_;
	}
	
	/**
	 * Scans this class's public fields for the prefix, strips it and turns underscores into dots,
	 * joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				String fieldId=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(fieldId);
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming, reads the matching static String[] and joins its entries with field
	 * marks; a missing field or any access failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String sn = structName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (field!=null)
			{
				String[] values = (String[])field.get(null);
				boolean first=true;
				for(String value:values)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(value);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/CALC.SESSION.UTILIZED.PROD.LMT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/CALC.SESSION.UTILIZED.PROD.LMT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021806277"+"\t"+"27 Apr 2020 21:10:06"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021806277"+"\t"+"27 Apr 2020 21:10:06"+"\t"+"buildhost.example"+"\t"+"3";
	}
	
	public String getPackageBasic()
	{
		return "PRDLMT.ProductLimit";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PRDLMT.ProductLimit";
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
