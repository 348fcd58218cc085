/*
 * Validates a product limit parameter record before it is stored. It reads channel and campaign
 * limits, utilized amounts and campaign dates through getRNew, replaces empty limit and utilized
 * slots with zero, and compares session usage with the limits per channel and per campaign. It
 * also checks campaign dates and missing input, then writes grand totals and the utilized arrays
 * back through setRNew. main runs INITIALISE and then PROCESS, and PROCESS runs the channel loop,
 * which nests the campaign loop. The label methods take no parameters and share state through the
 * jVar fields, which _CHAN_COUNTER (value position) and _CAMP_COUNTER (subvalue position) index,
 * so they depend on being called in loop order. Errors are raised by setting field, value and
 * subvalue markers and message text on the system tables component and then calling StoreEndError.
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

/**
 * Holds one run's working values as public jVar fields so the label methods can share them without
 * arguments; instances are cached per session and reused through INSTANCE, init and stack.
 */
public class PRDLMT_PARAMETER_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters, which
	 * look in the session component cache before creating a new component.
	 */
	public component_PRDLMT_ProductLimit_19_cl		PRDLMT_ProductLimit = null;
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl		EB_SystemTables = null;
	public component_EB_Template_16_cl		EB_Template = null;

	/**
	 * keepMoving polls this flag and stopMoving clears it; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags for the do-while loops in CHECK_EACH_CHANNEL and CHECK_EACH_CAMPAIGN;
	 * both loops put them back to _loop_ true and the others false after exiting, so the next loop
	 * starts from the defaults.
	 */
	private boolean _isBreak_ 	 = false;
	private boolean _isContinue_ = false;
	private boolean _loop_		= true;
	
	
	
	/**
	 * Starts true, so the first init calls create; once stack succeeds in caching this instance it
	 * becomes false, and later inits call reset on the existing jVars instead of building new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and getComponentList on their first call and returned unchanged
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic set it to an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the loop
	 * re-checks the flag only between sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move()
	{
		try { 
			// An interruption is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200); 
		} catch (InterruptedException e) {  
		}
	
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	  /**
	   * The limit, date and utilized variables hold whole multi-valued fields from the record:
	   * value position N belongs to channel N and, within it, subvalue position M belongs to
	   * campaign M of that channel.
	   */
	  public jVar _CAMP_COUNTER;
  public jVar _SESSION_UTILIZED_CHAN_CNT;
  public jVar _TOT_SESSION_UTLILIZED_CAMP_AMT;
  public jVar _CHAN_LMT_COUNT;
  public jVar _CAMP_COUNT;
  public jVar _TOT_AMT;
  public jVar _SESSION_UTILIZED_CAMP_CNT;
  public jVar _CAMP_START_DATE;
  public jVar _CAMP_AMT_UTILIZED;
  /**
   * Filled by CalcSessionUtilizedProdLmt; GET_UTILIZED_SESSION splits fields 1 to 4 into the four
   * _SESSION_UTILIZED_* variables.
   */
  public jVar _SESSION_UTILIZED;
  public jVar _CAMP_LMT_COUNT;
  public jVar _TOT_AMT_UTILIZED;
  public jVar _TOT_CHAN_COUNT;
  public jVar _CHAN_COUNTER;
  public jVar _TOT_SESSION_UTLILIZED_CHAN_AMT;
  public jVar _LIMIT_ID;
  public jVar _TOT_COUNT_UTILIZED;
  public jVar _SESSION_UTILIZED_CHAN_AMT;
  public jVar _TOT_SESSION_UTLILIZED_CAMP_CNT;
  public jVar _TOT_CAMP_AMT;
  /**
   * One value per channel type; its value count becomes _CHAN_COUNT and so decides how many
   * channel positions the loop visits.
   */
  public jVar _CHANNEL_LIST;
  public jVar _TOT_COUNT;
  public jVar _CHAN_COUNT_UTILIZED;
  public jVar _PRODUCT_ID;
  public jVar _CHAN_COUNT;
  public jVar _CHAN_AMT_UTILIZED;
  public jVar _SESSION_UTILIZED_CAMP_AMT;
  public jVar _TOT_CAMP_COUNT;
  public jVar _CAMP_END_DATE;
  public jVar _TOT_SESSION_UTLILIZED_CHAN_CNT;
  public jVar _TOT_CHAN_AMT;
  public jVar _CHAN_LMT_AMT;
  public jVar _CAMP_LMT_AMT;
  public jVar _CAMP_COUNT_UTILIZED;
  
  /**
   * Return codes for the label methods: LABEL_NULL tells the caller to carry on, and any other
   * value is passed straight back up the chain to main and then to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main, and the other ids serve
   * as names for the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_CALC_CAMPAIGN_TOTAL = 1;
  protected static final int lbl_CAMPAIGN_CHECK = 2;
  protected static final int lbl_CHECK_EACH_CHANNEL = 3;
  protected static final int lbl_VALIDATE_CHANNEL_TYPE = 4;
  protected static final int lbl_CALC_CHANNEL_UTILIZED = 5;
  protected static final int lbl_INITIALISE_CAMP_VARIABLES = 6;
  protected static final int lbl_CALC_CHANNEL_TOTAL = 7;
  protected static final int lbl_CALC_CHANNEL_CAMPAIGN_TOT = 8;
  protected static final int lbl_CAMPAIGN_MANDATORY_CHECK = 9;
  protected static final int lbl_SET_UTILIZED = 10;
  protected static final int lbl_VALIDATE_SESSION_UTILIZED_CHANNEL = 11;
  protected static final int lbl_CALC_CAMPAIGN_UTILIZED = 12;
  protected static final int lbl_INITIALISE_CHANNEL_DTLS = 13;
  protected static final int lbl_CHECK_EACH_CAMPAIGN = 14;
  protected static final int lbl_DATE_VALIDATION = 15;
  protected static final int lbl_DATE_MANDATORY_CHECK = 16;
  protected static final int lbl_PROCESS = 17;
  protected static final int lbl_INITIALISE_CAMPAIGN_DTLS = 18;
  protected static final int lbl_INITIALISE_CALC_VARIABLES = 19;
  protected static final int lbl_CAMP_DATE_VALIDATION = 20;
  protected static final int lbl_GET_UTILIZED_SESSION = 21;
  protected static final int lbl_INITIALISE = 22;
  protected static final int lbl_VALIDATE_SESSION_UTILIZED_CAMPAIGN = 23;
  protected static final int lbl_SET_TOTAL = 24;

  /**
   * INITIALISE must run first because PROCESS reads the working variables it loads; a non-null
   * code from either step ends main with that code.
   */
  protected int main()
  {
    _l( 36 , 180);_Sys_PostGlobus = lbl_INITIALISE();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 37 , 180);_Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 38 , 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }


  /**
   * Loads each limit, channel-type, date and utilized field as a whole multi-valued field, so the
   * later steps can index it by channel value and campaign subvalue without reading the record
   * again.
   */
  protected int lbl_INITIALISE()
  {
    _l( 44 );
      set( _CHAN_LMT_AMT , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmount) );
    _l( 45 );
      set( _CAMP_LMT_AMT , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmount) );
    _l( 46 );
      set( _CHAN_LMT_COUNT , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCount) );
    _l( 47 );
      set( _CAMP_LMT_COUNT , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCount) );
    _l( 48 );
      set( _CHANNEL_LIST , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelType) );
    _l( 49 );
      set( _CAMP_START_DATE , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodStartDate) );
    _l( 50 );
      set( _CAMP_END_DATE , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate) );
    _l( 51 );
      set( _CHAN_AMT_UTILIZED , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmountutilized) );
    _l( 52 );
      set( _CHAN_COUNT_UTILIZED , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCountutilized) );
    _l( 53 );
      set( _CAMP_AMT_UTILIZED , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmountutilized) );
    _l( 54 );
      set( _CAMP_COUNT_UTILIZED , getEB_SystemTables().getRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCountutilized) );
    _l( 55 );
      set( _LIMIT_ID , getEB_SystemTables().getIdNew() );
    // The product id is the text before the first "-": an id "P1-X" gives "P1", and an id without
    // "-" gives the whole id.
    _l( 56 );
      set( _PRODUCT_ID , FIELD(_LIMIT_ID, "-", 1) );
    // Zeroes the cross-channel sums once per run so CALC_CHANNEL_CAMPAIGN_TOT starts from 0; the
    // per-channel campaign sums are zeroed separately for each channel in
    // INITIALISE_CAMP_VARIABLES.
    _l( 57 , 180);_Sys_PostGlobus = lbl_INITIALISE_CALC_VARIABLES();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 58 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  protected int lbl_INITIALISE_CALC_VARIABLES()
  {
    _l( 64 );
      set( _TOT_CHAN_AMT , 0 );
      set( _TOT_CHAN_COUNT , 0 );
      set( _TOT_AMT , 0 );
      set( _TOT_COUNT , 0 );
      set( _TOT_AMT_UTILIZED , 0 );
      set( _TOT_COUNT_UTILIZED , 0 );
    _l( 65 );
      set( _TOT_SESSION_UTLILIZED_CHAN_AMT , 0 );
      set( _TOT_SESSION_UTLILIZED_CHAN_CNT , 0 );
      set( _CHAN_COUNT , 0 );
    _l( 66 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Session usage must be loaded before the channel loop compares it with limits, and totals and
   * utilized fields are written only after the loop, and only if no step returned a non-null code.
   */
  protected int lbl_PROCESS()
  {
    _l( 72 , 180);_Sys_PostGlobus = lbl_GET_UTILIZED_SESSION();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // DCOUNT counts entries separated by value marks: two channel types give 2, and an empty list
    // gives 0, so the channel loop does not run and the totals stay 0.
    _l( 73 );
      set( _CHAN_COUNT , DCOUNT(_CHANNEL_LIST, jAtVariable.VM) );
    _l( 74 , 180);_Sys_PostGlobus = lbl_VALIDATE_CHANNEL_TYPE();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 75 , 180);_Sys_PostGlobus = lbl_CHECK_EACH_CHANNEL();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 76 , 180);_Sys_PostGlobus = lbl_SET_TOTAL();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 77 , 180);_Sys_PostGlobus = lbl_SET_UTILIZED();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 78 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  protected int lbl_GET_UTILIZED_SESSION()
  {
    _l( 84 );
      // The component fills _SESSION_UTILIZED for this product; the next four lines take field 1
      // as channel amount, 2 as channel count, 3 as campaign amount and 4 as campaign count.
      getPRDLMT_ProductLimit().CalcSessionUtilizedProdLmt(_PRODUCT_ID, _SESSION_UTILIZED);
    _l( 85 );
      set( _SESSION_UTILIZED_CHAN_AMT , get( _SESSION_UTILIZED,1,0,0 )  );
    _l( 86 );
      set( _SESSION_UTILIZED_CHAN_CNT , get( _SESSION_UTILIZED,2,0,0 )  );
    _l( 87 );
      set( _SESSION_UTILIZED_CAMP_AMT , get( _SESSION_UTILIZED,3,0,0 )  );
    _l( 88 );
      set( _SESSION_UTILIZED_CAMP_CNT , get( _SESSION_UTILIZED,4,0,0 )  );
    _l( 89 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  protected int lbl_VALIDATE_CHANNEL_TYPE()
  {
    _l( 95 );
      // Dup takes no field argument, so the current-field marker has to point at the channel type
      // field before Dup is called.
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelType );
    _l( 96 );
      getEB_Template().Dup();
    _l( 97 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Visits channel positions 1 to _CHAN_COUNT. For each one it zero-fills the channel slots,
   * clears the campaign sums, runs the campaign loop, builds the channel totals, checks channel
   * usage and adds the result to the grand totals. The test comes before the body, so a count of 0
   * means no pass.
   */
  protected int lbl_CHECK_EACH_CHANNEL()
  {
    _l( 103 );
      set( _CHAN_COUNTER , 1 );
    _l( 104 );
	  do {
	  _isContinue_ = false;
      _l( 105 );
	  if (_isBreak_) break;
	  // op_ge compares the counter with the count: with a count of 2 the loop runs for counters 1
	  // and 2 and stops when the counter reaches 3.
	  if (!(boolVal(op_ge(_CHAN_COUNT , _CHAN_COUNTER)))) break;
      // Any helper returning something other than LABEL_NULL ends the loop at once and hands that
      // code back to PROCESS unchanged.
      _l( 106 , 180);_Sys_PostGlobus = lbl_INITIALISE_CHANNEL_DTLS();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 107 , 180);_Sys_PostGlobus = lbl_INITIALISE_CAMP_VARIABLES();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 108 , 180);_Sys_PostGlobus = lbl_CHECK_EACH_CAMPAIGN();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 109 , 180);_Sys_PostGlobus = lbl_CALC_CHANNEL_TOTAL();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 110 , 180);_Sys_PostGlobus = lbl_CALC_CHANNEL_UTILIZED();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 111 , 180);_Sys_PostGlobus = lbl_VALIDATE_SESSION_UTILIZED_CHANNEL();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      // Runs after the channel totals are built, because it adds this channel's totals into the
      // grand totals.
      _l( 112 , 180);_Sys_PostGlobus = lbl_CALC_CHANNEL_CAMPAIGN_TOT();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 113 );
      set( _CHAN_COUNTER , op_add(_CHAN_COUNTER , 1) );
    _l( 114 );
	  } while (_loop_ && !_isBreak_);
	  // Restores the flag defaults after the loop ends by either exit.
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
    _l( 115 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * An empty channel limit or utilized entry at the current value position is set to 0 in the
   * working variable, so later sums and comparisons see a number. For example, an empty channel
   * amount limit with session usage 5 is compared as 5 > 0 and raises the limit error.
   */
  protected int lbl_INITIALISE_CHANNEL_DTLS()
  {
    _l( 122 );
      if (boolVal(op_equal(get( _CHAN_LMT_AMT,1,_CHAN_COUNTER,0 ) , "" )) ) {
    _l( 123 );
      set( _CHAN_LMT_AMT,1,_CHAN_COUNTER,0 ,0 );
      }
    _l( 124 );
      
    _l( 125 );
      if (boolVal(op_equal(get( _CHAN_LMT_COUNT,1,_CHAN_COUNTER,0 ) , "" )) ) {
    _l( 126 );
      set( _CHAN_LMT_COUNT,1,_CHAN_COUNTER,0 ,0 );
      }
    _l( 127 );
      
    _l( 128 );
      if (boolVal(op_equal(get( _CHAN_AMT_UTILIZED,1,_CHAN_COUNTER,0 ) , "" )) ) {
    _l( 129 );
      set( _CHAN_AMT_UTILIZED,1,_CHAN_COUNTER,0 ,0 );
      }
    _l( 130 );
      
    _l( 131 );
      if (boolVal(op_equal(get( _CHAN_COUNT_UTILIZED,1,_CHAN_COUNTER,0 ) , "" )) ) {
    _l( 132 );
      set( _CHAN_COUNT_UTILIZED,1,_CHAN_COUNTER,0 ,0 );
      }
    _l( 133 );
      
    _l( 134 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Clears the campaign sums for the channel about to be processed; without this,
   * CALC_CHANNEL_TOTAL would also add the previous channel's campaigns.
   */
  protected int lbl_INITIALISE_CAMP_VARIABLES()
  {
    _l( 140 );
      set( _TOT_CAMP_AMT , 0 );
    _l( 141 );
      set( _TOT_CAMP_COUNT , 0 );
    _l( 142 );
      set( _TOT_SESSION_UTLILIZED_CAMP_AMT , 0 );
    _l( 143 );
      set( _TOT_SESSION_UTLILIZED_CAMP_CNT , 0 );
    _l( 144 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * The campaign count is the number of subvalues in this channel's start-date value, so two start
   * dates give 2. The exit test follows the body, so campaign position 1 is processed even when
   * the count is 0 or 1.
   */
  protected int lbl_CHECK_EACH_CAMPAIGN()
  {
    _l( 151 );
      set( _CAMP_COUNT , 0 );
    _l( 152 );
      set( _CAMP_COUNT , DCOUNT(get( _CAMP_START_DATE,1,_CHAN_COUNTER,0 ), jAtVariable.SM) );
    _l( 153 );
      set( _CAMP_COUNTER , 1 );
    _l( 154 );
	  do {
	  _isContinue_ = false;
      // Steps for one campaign, in order: zero-fill its slots, add its limits to the channel's
      // campaign sums, add its session usage, compare usage with limits, then run the limit and
      // date checks.
      _l( 155 , 180);_Sys_PostGlobus = lbl_INITIALISE_CAMPAIGN_DTLS();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 156 , 180);_Sys_PostGlobus = lbl_CALC_CAMPAIGN_TOTAL();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 157 , 180);_Sys_PostGlobus = lbl_CALC_CAMPAIGN_UTILIZED();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 158 , 180);_Sys_PostGlobus = lbl_VALIDATE_SESSION_UTILIZED_CAMPAIGN();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 159 , 180);_Sys_PostGlobus = lbl_CAMPAIGN_CHECK();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l( 160 );
      set( _CAMP_COUNTER , op_add(_CAMP_COUNTER , 1) );
    _l( 161 );
	  if (_isBreak_) break;
	  if (!(boolVal(op_ge(_CAMP_COUNT , _CAMP_COUNTER)))) break;
      _l( 162 );
	  } while (_loop_ && !_isBreak_);
	  _loop_ = true;
	  _isBreak_ = false;
	  _isContinue_ = false;
    _l( 163 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Same zero-fill as for channels, but at subvalue level: for channel 2 and campaign 3 it
   * addresses value 2, subvalue 3 of each field.
   */
  protected int lbl_INITIALISE_CAMPAIGN_DTLS()
  {
    _l( 169 );
      if (boolVal(op_equal(get( _CAMP_LMT_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "" )) ) {
    _l( 170 );
      set( _CAMP_LMT_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ,0 );
      }
    _l( 171 );
      
    _l( 172 );
      if (boolVal(op_equal(get( _CAMP_LMT_COUNT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "" )) ) {
    _l( 173 );
      set( _CAMP_LMT_COUNT,1,_CHAN_COUNTER,_CAMP_COUNTER ,0 );
      }
    _l( 174 );
      
    _l( 175 );
      if (boolVal(op_equal(get( _CAMP_AMT_UTILIZED,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "" )) ) {
    _l( 176 );
      set( _CAMP_AMT_UTILIZED,1,_CHAN_COUNTER,_CAMP_COUNTER ,0 );
      }
    _l( 177 );
      
    _l( 178 );
      if (boolVal(op_equal(get( _CAMP_COUNT_UTILIZED,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "" )) ) {
    _l( 179 );
      set( _CAMP_COUNT_UTILIZED,1,_CHAN_COUNTER,_CAMP_COUNTER ,0 );
      }
    _l( 180 );
      
    _l( 181 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Running sums over the current channel's campaigns: campaign amount limits of 200 and 300 leave
   * _TOT_CAMP_AMT at 500 after the second pass.
   */
  protected int lbl_CALC_CAMPAIGN_TOTAL()
  {
    _l( 187 );
      set( _TOT_CAMP_AMT , op_add(get( _CAMP_LMT_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , _TOT_CAMP_AMT) );
    _l( 188 );
      set( _TOT_CAMP_COUNT , op_add(get( _CAMP_LMT_COUNT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , _TOT_CAMP_COUNT) );
    _l( 189 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Running sums of session usage over the current channel's campaigns, later added to the
   * channel's own usage in CALC_CHANNEL_UTILIZED.
   */
  protected int lbl_CALC_CAMPAIGN_UTILIZED()
  {
    _l( 195 );
      set( _TOT_SESSION_UTLILIZED_CAMP_AMT , op_add(get( _SESSION_UTILIZED_CAMP_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , _TOT_SESSION_UTLILIZED_CAMP_AMT) );
    _l( 196 );
      set( _TOT_SESSION_UTLILIZED_CAMP_CNT , op_add(get( _SESSION_UTILIZED_CAMP_CNT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , _TOT_SESSION_UTLILIZED_CAMP_CNT) );
    _l( 197 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Compares campaign usage with the campaign limit at the same channel and campaign position; the
   * amount check and the count check are independent, so one campaign can store two errors.
   */
  protected int lbl_VALIDATE_SESSION_UTILIZED_CAMPAIGN()
  {
    _l( 203 );
      if (boolVal(op_gt(get( _SESSION_UTILIZED_CAMP_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , get( _CAMP_LMT_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ) )) ) {
    _l( 204 );
      // The error is positioned on the campaign amount limit field at the channel value and
      // campaign subvalue, so the message attaches to that entry.
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmount );
    _l( 205 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 206 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 207 );
      // The message text is a key followed, after a field mark, by parameters separated by value
      // marks.
      getEB_SystemTables().setEtext(op_cat("EB-LIMIT.GT.UTILIZED.LIMIT", jAtVariable.FM).concat("Campaign").concat(jAtVariable.VM).concat("Amount").concat(jAtVariable.VM).concat("Campaign").concat(jAtVariable.VM).concat("Amount") );
    _l( 208 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 209 );
      
    _l( 210 );
      if (boolVal(op_gt(get( _SESSION_UTILIZED_CAMP_CNT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , get( _CAMP_LMT_COUNT,1,_CHAN_COUNTER,_CAMP_COUNTER ) )) ) {
    _l( 211 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCount );
    _l( 212 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 213 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 214 );
      getEB_SystemTables().setEtext(op_cat("EB-LIMIT.GT.UTILIZED.LIMIT", jAtVariable.FM).concat("Campaign").concat(jAtVariable.VM).concat("Count").concat(jAtVariable.VM).concat("Campaign").concat(jAtVariable.VM).concat("Count") );
    _l( 215 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 216 );
      
    _l( 217 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Chooses which checks apply to the current campaign: if its amount and count limits are both 0,
   * the channel limits decide the next step; if either campaign limit is set, both dates become
   * required and are validated.
   */
  protected int lbl_CAMPAIGN_CHECK()
  {
    _l( 223 );
      if (boolVal(op_and(op_equal(get( _CAMP_LMT_AMT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , 0) , op_equal(get( _CAMP_LMT_COUNT,1,_CHAN_COUNTER,_CAMP_COUNTER ) , 0)) )) {
    _l( 224 );
      // If both campaign limits and both channel limits are 0, the channel has no limit at all,
      // and the error is placed on the channel type at this value position.
      if (boolVal(op_and(op_equal(get( _CHAN_LMT_AMT,1,_CHAN_COUNTER,0 ) , 0) , op_equal(get( _CHAN_LMT_COUNT,1,_CHAN_COUNTER,0 ) , 0)) )) {
    _l( 225 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelType );
    _l( 226 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 227 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 228 );
      getEB_ErrorProcessing().StoreEndError();
      }
       else {
    _l( 230 );
      
    // If the channel has a limit but the campaign has none, the campaign's dates are examined in
    // CAMP_DATE_VALIDATION.
    _l( 231 , 180);_Sys_PostGlobus = lbl_CAMP_DATE_VALIDATION();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
    _l( 232 );
      
    // Runs in both inner branches once the campaign limits are both 0.
    _l( 233 , 180);_Sys_PostGlobus = lbl_CAMPAIGN_MANDATORY_CHECK();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
       else {
    _l( 235 );
      
    // A campaign with a limit needs both dates, and DATE_VALIDATION then checks their order.
    _l( 236 , 180);_Sys_PostGlobus = lbl_DATE_MANDATORY_CHECK();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l( 237 , 180);_Sys_PostGlobus = lbl_DATE_VALIDATION();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
    _l( 238 );
      
    _l( 239 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Reached only from CAMPAIGN_CHECK, when both campaign limits are 0 and the channel has a limit.
   * With both dates given, it raises missing-input errors on the campaign amount and count fields
   * and then checks the date order. With both dates empty it returns with no error. With only one
   * date given, DATE_MANDATORY_CHECK flags the one that is missing.
   */
  protected int lbl_CAMP_DATE_VALIDATION()
  {
    _l( 245 );
      if (boolVal(op_and(op_ne(get( _CAMP_END_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "") , op_ne(get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) )) {
    _l( 246 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmount );
    _l( 247 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 248 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 249 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 250 );
      getEB_ErrorProcessing().StoreEndError();
    _l( 251 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCount );
    _l( 252 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 253 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 254 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 255 );
      getEB_ErrorProcessing().StoreEndError();
    _l( 256 , 180);_Sys_PostGlobus = lbl_DATE_VALIDATION();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
       else {
    _l( 258 );
      
    _l( 259 );
      if (boolVal(op_and(op_equal(get( _CAMP_END_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "") , op_equal(get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) )) {
    _l( 260 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
      }
       else {
    _l( 262 );
      
    _l( 263 , 180);_Sys_PostGlobus = lbl_DATE_MANDATORY_CHECK();if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      }
    _l( 264 );
      
    }
    _l( 265 );
      
    _l( 266 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Each empty date is flagged on its own field at the channel value and campaign subvalue, so two
   * empty dates give two errors.
   */
  protected int lbl_DATE_MANDATORY_CHECK()
  {
    _l( 272 );
      if (boolVal(op_equal(get( _CAMP_END_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) ) {
    _l( 273 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate );
    _l( 274 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 275 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 276 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 277 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 278 );
      
    _l( 279 );
      if (boolVal(op_equal(get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) ) {
    _l( 280 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodStartDate );
    _l( 281 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 282 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 283 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 284 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 285 );
      
    _l( 286 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Runs only when both dates of the current campaign are non-empty; the dates are compared with
   * op_lt and op_ge.
   */
  protected int lbl_DATE_VALIDATION()
  {
    _l( 292 );
      if (boolVal(op_and(op_ne(get( _CAMP_END_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "") , op_ne(get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) )) {
    _l( 293 );
      // An end date earlier than the start date raises an error on the end date field.
      if (boolVal(op_lt(get( _CAMP_END_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) )) ) {
    _l( 294 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate );
    _l( 295 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 296 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 297 );
      getEB_SystemTables().setEtext("AA-END.DATE.LT.START.DATE" );
    _l( 298 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 299 );
      
    _l( 300 );
      // From campaign 2 on, it compares the previous campaign's end date in the same channel with
      // this campaign's start date. The previous end and this start also act as conditions in the
      // and-chain, so an empty one skips the check. If the previous end is the same as or later
      // than this start, the error goes on the start date, so equal dates also fail.
      if (boolVal(op_and(op_and(op_and(op_gt(_CAMP_COUNTER , 1) , get( _CAMP_END_DATE,1,_CHAN_COUNTER,op_sub(_CAMP_COUNTER , 1) )) , get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER )) , op_ge(get( _CAMP_END_DATE,1,_CHAN_COUNTER,op_sub(_CAMP_COUNTER , 1) ) , get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) )) )) {
    _l( 301 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodStartDate );
    _l( 302 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 303 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 304 );
      getEB_SystemTables().setEtext("AA-CANT.BE.LT.PREVIOUS.END.DATE" );
    _l( 305 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 306 );
      
    }
    _l( 307 );
      
    _l( 308 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * From campaign 2 on, a campaign with both dates empty gets missing-input errors on its start
   * and end date fields; campaign 1 is exempt from this check.
   */
  protected int lbl_CAMPAIGN_MANDATORY_CHECK()
  {
    _l( 314 );
      if (boolVal(op_and(op_and(op_gt(_CAMP_COUNTER , 1) , op_equal(get( _CAMP_END_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) , op_equal(get( _CAMP_START_DATE,1,_CHAN_COUNTER,_CAMP_COUNTER ) , "")) )) {
    _l( 315 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodStartDate );
    _l( 316 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 317 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 318 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 319 );
      getEB_ErrorProcessing().StoreEndError();
    _l( 320 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignPeriodEndDate );
    _l( 321 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 322 );
      getEB_SystemTables().setAs(_CAMP_COUNTER );
    _l( 323 );
      getEB_SystemTables().setEtext("AA-MANDATORY.INPUT.MISSING" );
    _l( 324 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 325 );
      
    _l( 326 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * The channel total is the channel's own limit plus the sum of its campaign limits, and it
   * replaces the previous channel's value: a limit of 1000 with campaigns of 200 and 300 gives
   * 1500. This must run after the campaign loop has built the sums.
   */
  protected int lbl_CALC_CHANNEL_TOTAL()
  {
    _l( 332 );
      set( _TOT_CHAN_AMT , op_add(get( _CHAN_LMT_AMT,1,_CHAN_COUNTER,0 ) , _TOT_CAMP_AMT) );
    _l( 333 );
      set( _TOT_CHAN_COUNT , op_add(get( _CHAN_LMT_COUNT,1,_CHAN_COUNTER,0 ) , _TOT_CAMP_COUNT) );
    _l( 334 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Same as the channel total but for usage: the channel's own session usage plus the summed
   * campaign usage.
   */
  protected int lbl_CALC_CHANNEL_UTILIZED()
  {
    _l( 340 );
      set( _TOT_SESSION_UTLILIZED_CHAN_AMT , op_add(get( _SESSION_UTILIZED_CHAN_AMT,1,_CHAN_COUNTER,0 ) , _TOT_SESSION_UTLILIZED_CAMP_AMT) );
    _l( 341 );
      set( _TOT_SESSION_UTLILIZED_CHAN_CNT , op_add(get( _SESSION_UTILIZED_CHAN_CNT,1,_CHAN_COUNTER,0 ) , _TOT_SESSION_UTLILIZED_CAMP_CNT) );
    _l( 342 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Compares channel-level usage at the current value position with the channel limit; only the
   * field and value markers are set here, and the amount and count checks each store their own
   * error.
   */
  protected int lbl_VALIDATE_SESSION_UTILIZED_CHANNEL()
  {
    _l( 348 );
      if (boolVal(op_gt(get( _SESSION_UTILIZED_CHAN_AMT,1,_CHAN_COUNTER,0 ) , get( _CHAN_LMT_AMT,1,_CHAN_COUNTER,0 ) )) ) {
    _l( 349 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmount );
    _l( 350 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 351 );
      getEB_SystemTables().setEtext(op_cat("EB-LIMIT.GT.UTILIZED.LIMIT", jAtVariable.FM).concat("Channel").concat(jAtVariable.VM).concat("Amount").concat(jAtVariable.VM).concat("Channel").concat(jAtVariable.VM).concat("Amount") );
    _l( 352 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 353 );
      
    _l( 354 );
      if (boolVal(op_gt(get( _SESSION_UTILIZED_CHAN_CNT,1,_CHAN_COUNTER,0 ) , get( _CHAN_LMT_COUNT,1,_CHAN_COUNTER,0 ) )) ) {
    _l( 355 );
      getEB_SystemTables().setAf(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCount );
    _l( 356 );
      getEB_SystemTables().setAv(_CHAN_COUNTER );
    _l( 357 );
      getEB_SystemTables().setEtext(op_cat("EB-LIMIT.GT.UTILIZED.LIMIT", jAtVariable.FM).concat("Channel").concat(jAtVariable.VM).concat("Count").concat(jAtVariable.VM).concat("Channel").concat(jAtVariable.VM).concat("Count") );
    _l( 358 );
      getEB_ErrorProcessing().StoreEndError();
      }
    _l( 359 );
      
    _l( 360 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Grand totals across channels: channel totals of 1500 and 800 give _TOT_AMT 2300; the utilized
   * totals build up in the same way.
   */
  protected int lbl_CALC_CHANNEL_CAMPAIGN_TOT()
  {
    _l( 366 );
      set( _TOT_AMT , op_add(_TOT_CHAN_AMT , _TOT_AMT) );
    _l( 367 );
      set( _TOT_COUNT , op_add(_TOT_CHAN_COUNT , _TOT_COUNT) );
    _l( 368 );
      set( _TOT_AMT_UTILIZED , op_add(_TOT_SESSION_UTLILIZED_CHAN_AMT , _TOT_AMT_UTILIZED) );
    _l( 369 );
      set( _TOT_COUNT_UTILIZED , op_add(_TOT_SESSION_UTLILIZED_CHAN_CNT , _TOT_COUNT_UTILIZED) );
    _l( 370 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Writes the utilized working arrays back, so empty positions that the loops visited are stored
   * as 0; limit fields are not written back, so their zero-fill affects only this run's checks.
   */
  protected int lbl_SET_UTILIZED()
  {
    _l( 376 );
      getEB_SystemTables().setRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitAmountutilized, _CHAN_AMT_UTILIZED);
    _l( 377 );
      getEB_SystemTables().setRNew(getPRDLMT_ProductLimit()._ProdLmtParam_ChannelLimitCountutilized, _CHAN_COUNT_UTILIZED);
    _l( 378 );
      getEB_SystemTables().setRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitAmountutilized, _CAMP_AMT_UTILIZED);
    _l( 379 );
      getEB_SystemTables().setRNew(getPRDLMT_ProductLimit()._ProdLmtParam_CampaignLimitCountutilized, _CAMP_COUNT_UTILIZED);
    _l( 380 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Stores the grand totals built by the channel loop in the total limit amount and count fields.
   */
  protected int lbl_SET_TOTAL()
  {
    _l( 386 );
      getEB_SystemTables().setRNew(getPRDLMT_ProductLimit()._ProdLmtParam_TotalLimitAmount, _TOT_AMT);
    _l( 387 );
      getEB_SystemTables().setRNew(getPRDLMT_ProductLimit()._ProdLmtParam_TotalLimitCount, _TOT_COUNT);
    _l( 388 , 257);
      _Sys_ReturnTo = LABEL_NULL;//return
      return LABEL_NULL;
  }


  /**
   * Entry point for callers passing an argument list, which must be empty. On NeedRestartException
   * it restarts the routine, clears the restart flag, rebuilds the variables with create and calls
   * invoke again, and it keeps looping until a run ends without that exception.
   */
  public jVar invoke(Object... param)
  {
    if ((param.length)!=0) throw new RuntimeException("Wrong number of arguments : PRDLMT.PARAMETER.VALIDATE has 0 arguments " );

    while (true) {
       try {
        return invoke();
       } catch (NeedRestartException f) {
        invokeRestart("PRDLMT_PARAMETER_VALIDATE_cl", false, new jVar[0]);super.setNeedRestart(false);create();
       }
    }  }

  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("PRDLMT_PARAMETER_VALIDATE_cl");
    if (INSTANCE == null) {
        INSTANCE = new PRDLMT_PARAMETER_VALIDATE_cl();
     }
    INSTANCE.init(session);

    return INSTANCE;
  }

  /**
   * Offers this instance to the session cache; only if the cache accepts it does the next init
   * reset the existing variables instead of creating new ones.
   */
  public void stack(PRDLMT_PARAMETER_VALIDATE_cl runtime)
  {
    if (session.setRuntimeCache("PRDLMT_PARAMETER_VALIDATE_cl", runtime)) {
       _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one pass of main between invokeStart and invokeStop and handles any catchable error. It
   * then releases the variables, restores the session precision, caches the instance, and only
   * after that rethrows any pending exception, so cleanup also happens on error.
   */
  public jVar invoke()
  {
    // Saved here and restored after the run, so a precision change made during the routine does
    // not carry over to the caller.
    int prec_ = session.getPrecision();
    invokeStart("PRDLMT_PARAMETER_VALIDATE_cl", false, new jVar[0]);

    JBCCatchableException e = null;
    int localReturn = 0;
    try {
      localReturn = main();
      
    } catch (JBCCatchableException e1) {
      try {
         // If the handler returns Integer.MIN_VALUE, the original exception is kept and rethrown
         // after cleanup; any other result drops it, and an exception thrown by the handler itself
         // replaces it.
         int RTCdeferme = lbl_CATCH__ERROR();
	
         if (RTCdeferme == Integer.MIN_VALUE) {
            e = e1;
         }
      } catch (JBCCatchableException e2) {
         e = e2;
      }
    }
    // A positive code is a label to continue at and goes through CB; zero or a negative code goes
    // to check.
    if (localReturn > 0) {
      CB(localReturn);
    }else {
      check(localReturn);
    }
    release();
    invokeStop("PRDLMT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
    session.setPrecision(prec_);
    stack(this);

    if (e != null) { throw  e; }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "PRDLMT.PARAMETER.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "PRDLMT.PARAMETER.VALIDATE";
  }

  public int getNbLines()
  {
    return 227;
  }

  public static int getNbLinesStatic()
  {
    return 227;
  }

  /**
   * Names of the 34 working variables in BASIC form with a type suffix, in alphabetical order,
   * built on the first call; getVarValue and setVarValue accept names in this form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
    _varList_ = new String[34];

    _varList_[0]="CAMP.AMT.UTILIZED(jVar)";
    _varList_[1]="CAMP.COUNT(jVar)";
    _varList_[2]="CAMP.COUNT.UTILIZED(jVar)";
    _varList_[3]="CAMP.COUNTER(jVar)";
    _varList_[4]="CAMP.END.DATE(jVar)";
    _varList_[5]="CAMP.LMT.AMT(jVar)";
    _varList_[6]="CAMP.LMT.COUNT(jVar)";
    _varList_[7]="CAMP.START.DATE(jVar)";
    _varList_[8]="CHAN.AMT.UTILIZED(jVar)";
    _varList_[9]="CHAN.COUNT(jVar)";
    _varList_[10]="CHAN.COUNT.UTILIZED(jVar)";
    _varList_[11]="CHAN.COUNTER(jVar)";
    _varList_[12]="CHAN.LMT.AMT(jVar)";
    _varList_[13]="CHAN.LMT.COUNT(jVar)";
    _varList_[14]="CHANNEL.LIST(jVar)";
    _varList_[15]="LIMIT.ID(jVar)";
    _varList_[16]="PRODUCT.ID(jVar)";
    _varList_[17]="SESSION.UTILIZED(jVar)";
    _varList_[18]="SESSION.UTILIZED.CAMP.AMT(jVar)";
    _varList_[19]="SESSION.UTILIZED.CAMP.CNT(jVar)";
    _varList_[20]="SESSION.UTILIZED.CHAN.AMT(jVar)";
    _varList_[21]="SESSION.UTILIZED.CHAN.CNT(jVar)";
    _varList_[22]="TOT.AMT(jVar)";
    _varList_[23]="TOT.AMT.UTILIZED(jVar)";
    _varList_[24]="TOT.CAMP.AMT(jVar)";
    _varList_[25]="TOT.CAMP.COUNT(jVar)";
    _varList_[26]="TOT.CHAN.AMT(jVar)";
    _varList_[27]="TOT.CHAN.COUNT(jVar)";
    _varList_[28]="TOT.COUNT(jVar)";
    _varList_[29]="TOT.COUNT.UTILIZED(jVar)";
    _varList_[30]="TOT.SESSION.UTLILIZED.CAMP.AMT(jVar)";
    _varList_[31]="TOT.SESSION.UTLILIZED.CAMP.CNT(jVar)";
    _varList_[32]="TOT.SESSION.UTLILIZED.CHAN.AMT(jVar)";
    _varList_[33]="TOT.SESSION.UTLILIZED.CHAN.CNT(jVar)";
    }
    return _varList_;
  }


  /**
   * Splits a name such as "CAMP.COUNT(jVar)" at the last "(" into "CAMP.COUNT" and the type,
   * converts the name with convertNameVar, and looks the field up in this class and then in its
   * superclass. The value is returned as text according to the field's Java type, and any lookup
   * or read failure gives "N/A".
   */
  public String getVarValue(String varName){

    int AtSign = varName.lastIndexOf("(");

    String varType = "jVar";
    int varIndex = 0;
    if (AtSign > 0) {
        varIndex = AtSign+1;
        varType = varName.substring(varIndex, varName.length()-1);
        varName  = varName.substring(0,varIndex-1);
    }

    //Convert name in JBC name to JAVA name
    String varNameJava = jSystem.convertNameVar(varName);

    java.lang.reflect.Field xfield = null;
    try {
         Class xclass   = getClass();
         xfield = null;
         String classType = null;
         try {
           xfield = xclass.getDeclaredField(varNameJava);
           classType = xfield.getType().getName();
         } catch (NoSuchFieldException ex) {
           xfield = this.getClass().getSuperclass().getDeclaredField(varNameJava);
           classType = xfield.getType().getName();
         }


        // The branches go by the field's declared Java type name; for jVar fields the value comes
        // from toExternalString.
        if (classType.equals("long")) {
            return (String.valueOf(((Long)xfield.get(this)).longValue()));
        }
        if (classType.equals("String")) {
            return (String)xfield.get(this);
        }
        if (!classType.equals("unknow")) {
            return ((jVar)xfield.get(this)).toExternalString();
        }

        try {
            return ((jVar)xfield.get(this)).toExternalString();
        } catch (Exception ex) {		    		
        }
        try {
            return( (String)xfield.get(this) );
        } catch (Exception ex) {		    		
        }
        try {
            return( String.valueOf(((Long)xfield.get(this)).longValue()) );
        } catch (Exception ex) {		    		
        }
    } catch (Exception ex) {
        //No such field or not readable
        return "N/A";
    }
    return "N/A";
  }

  /**
   * Parses the name as getVarValue does, and the type suffix picks the write. "long" parses the
   * text into a long field, "String" stores it as is, and anything else, including no suffix, sets
   * the existing jVar's value in place. It returns the value on success and "! Failure !" on any
   * exception, such as a missing field or an unparsable long.
   */
  public String setVarValue(String varName, String value)
  {

    int AtSign = varName.lastIndexOf("(");

    String varType = "jVar";
    int varIndex = 0;
    if (AtSign > 0) {
        varIndex = AtSign+1;
        varType = varName.substring(varIndex, varName.length()-1);
        varName  = varName.substring(0,varIndex-1);
    }

    //Convert name in JBC name to JAVA name
    String varNameJava = jSystem.convertNameVar(varName);

    Class xclass;
    try {
         xclass = getClass();

         java.lang.reflect.Field xfield = null;
         try {
           xfield = xclass.getDeclaredField(varNameJava);
         } catch (NoSuchFieldException ex) {
           xfield = this.getClass().getSuperclass().getDeclaredField(varNameJava);
         }

         if (varType.equals("long")) {
            xfield.setLong(this, Long.parseLong(value));
          } else if (varType.equals("String")) {
            xfield.set(this, value);
          }else {
            ((jVar)xfield.get(this)).set(value);
          }
          
    } catch (Exception ex) {
         return "! Failure !";
    }

    return value;
  }

  /**
   * create builds the variables on a first use, while reset reuses those of an instance that stack
   * has already cached.
   */
  public void init(jSession currentSession)
  {
    super.init(currentSession);

	if (_NeedInitialise_) {
	   create();
	} else {
	   reset();
	}
  }

  /**
   * Returns the cached field if set; otherwise it takes the component from the session cache under
   * its package name, or creates one and puts it in the cache. The same pattern is repeated in the
   * next three getters.
   */
  private component_PRDLMT_ProductLimit_19_cl getPRDLMT_ProductLimit()
  {
    if (PRDLMT_ProductLimit != null) {
      return PRDLMT_ProductLimit;
    }	  
    PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().getComponentCache("PRDLMT.ProductLimit");
    if (PRDLMT_ProductLimit == null) {
       PRDLMT_ProductLimit = (component_PRDLMT_ProductLimit_19_cl)getSession().putComponentInCache("PRDLMT.ProductLimit", new component_PRDLMT_ProductLimit_19_cl(getSession()));
    }
    return PRDLMT_ProductLimit;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }	  
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }	  
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) {
      return EB_Template;
    }	  
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
       EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Names of the components this routine uses, built on the first call.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0]="PRDLMT.ProductLimit";
      _componentList_[1]="EB.ErrorProcessing";
      _componentList_[2]="EB.SystemTables";
      _componentList_[3]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * Creates a new jVar for each working variable; it must run before the first execution, since
   * the label methods assume non-null fields.
   */
  public void create()
  {
    _CAMP_COUNTER = jVarFactory.get();
    _SESSION_UTILIZED_CHAN_CNT = jVarFactory.get();
    _TOT_SESSION_UTLILIZED_CAMP_AMT = jVarFactory.get();
    _CHAN_LMT_COUNT = jVarFactory.get();
    _CAMP_COUNT = jVarFactory.get();
    _TOT_AMT = jVarFactory.get();
    _SESSION_UTILIZED_CAMP_CNT = jVarFactory.get();
    _CAMP_START_DATE = jVarFactory.get();
    _CAMP_AMT_UTILIZED = jVarFactory.get();
    _SESSION_UTILIZED = jVarFactory.get();
    _CAMP_LMT_COUNT = jVarFactory.get();
    _TOT_AMT_UTILIZED = jVarFactory.get();
    _TOT_CHAN_COUNT = jVarFactory.get();
    _CHAN_COUNTER = jVarFactory.get();
    _TOT_SESSION_UTLILIZED_CHAN_AMT = jVarFactory.get();
    _LIMIT_ID = jVarFactory.get();
    _TOT_COUNT_UTILIZED = jVarFactory.get();
    _SESSION_UTILIZED_CHAN_AMT = jVarFactory.get();
    _TOT_SESSION_UTLILIZED_CAMP_CNT = jVarFactory.get();
    _TOT_CAMP_AMT = jVarFactory.get();
    _CHANNEL_LIST = jVarFactory.get();
    _TOT_COUNT = jVarFactory.get();
    _CHAN_COUNT_UTILIZED = jVarFactory.get();
    _PRODUCT_ID = jVarFactory.get();
    _CHAN_COUNT = jVarFactory.get();
    _CHAN_AMT_UTILIZED = jVarFactory.get();
    _SESSION_UTILIZED_CAMP_AMT = jVarFactory.get();
    _TOT_CAMP_COUNT = jVarFactory.get();
    _CAMP_END_DATE = jVarFactory.get();
    _TOT_SESSION_UTLILIZED_CHAN_CNT = jVarFactory.get();
    _TOT_CHAN_AMT = jVarFactory.get();
    _CHAN_LMT_AMT = jVarFactory.get();
    _CAMP_LMT_AMT = jVarFactory.get();
    _CAMP_COUNT_UTILIZED = jVarFactory.get();
  }

  /**
   * Resets the existing jVars of a cached instance in place so a new run does not see the previous
   * run's values.
   */
  public void reset()
  {
    _CAMP_COUNTER.reset();
    _SESSION_UTILIZED_CHAN_CNT.reset();
    _TOT_SESSION_UTLILIZED_CAMP_AMT.reset();
    _CHAN_LMT_COUNT.reset();
    _CAMP_COUNT.reset();
    _TOT_AMT.reset();
    _SESSION_UTILIZED_CAMP_CNT.reset();
    _CAMP_START_DATE.reset();
    _CAMP_AMT_UTILIZED.reset();
    _SESSION_UTILIZED.reset();
    _CAMP_LMT_COUNT.reset();
    _TOT_AMT_UTILIZED.reset();
    _TOT_CHAN_COUNT.reset();
    _CHAN_COUNTER.reset();
    _TOT_SESSION_UTLILIZED_CHAN_AMT.reset();
    _LIMIT_ID.reset();
    _TOT_COUNT_UTILIZED.reset();
    _SESSION_UTILIZED_CHAN_AMT.reset();
    _TOT_SESSION_UTLILIZED_CAMP_CNT.reset();
    _TOT_CAMP_AMT.reset();
    _CHANNEL_LIST.reset();
    _TOT_COUNT.reset();
    _CHAN_COUNT_UTILIZED.reset();
    _PRODUCT_ID.reset();
    _CHAN_COUNT.reset();
    _CHAN_AMT_UTILIZED.reset();
    _SESSION_UTILIZED_CAMP_AMT.reset();
    _TOT_CAMP_COUNT.reset();
    _CAMP_END_DATE.reset();
    _TOT_SESSION_UTLILIZED_CHAN_CNT.reset();
    _TOT_CHAN_AMT.reset();
    _CHAN_LMT_AMT.reset();
    _CAMP_LMT_AMT.reset();
    _CAMP_COUNT_UTILIZED.reset();
  }


  
  /**
   * Clears the file variable and all 34 working variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _CAMP_COUNTER.CLEAR();
    _SESSION_UTILIZED_CHAN_CNT.CLEAR();
    _TOT_SESSION_UTLILIZED_CAMP_AMT.CLEAR();
    _CHAN_LMT_COUNT.CLEAR();
    _CAMP_COUNT.CLEAR();
    _TOT_AMT.CLEAR();
    _SESSION_UTILIZED_CAMP_CNT.CLEAR();
    _CAMP_START_DATE.CLEAR();
    _CAMP_AMT_UTILIZED.CLEAR();
    _SESSION_UTILIZED.CLEAR();
    _CAMP_LMT_COUNT.CLEAR();
    _TOT_AMT_UTILIZED.CLEAR();
    _TOT_CHAN_COUNT.CLEAR();
    _CHAN_COUNTER.CLEAR();
    _TOT_SESSION_UTLILIZED_CHAN_AMT.CLEAR();
    _LIMIT_ID.CLEAR();
    _TOT_COUNT_UTILIZED.CLEAR();
    _SESSION_UTILIZED_CHAN_AMT.CLEAR();
    _TOT_SESSION_UTLILIZED_CAMP_CNT.CLEAR();
    _TOT_CAMP_AMT.CLEAR();
    _CHANNEL_LIST.CLEAR();
    _TOT_COUNT.CLEAR();
    _CHAN_COUNT_UTILIZED.CLEAR();
    _PRODUCT_ID.CLEAR();
    _CHAN_COUNT.CLEAR();
    _CHAN_AMT_UTILIZED.CLEAR();
    _SESSION_UTILIZED_CAMP_AMT.CLEAR();
    _TOT_CAMP_COUNT.CLEAR();
    _CAMP_END_DATE.CLEAR();
    _TOT_SESSION_UTLILIZED_CHAN_CNT.CLEAR();
    _TOT_CHAN_AMT.CLEAR();
    _CHAN_LMT_AMT.CLEAR();
    _CAMP_LMT_AMT.CLEAR();
    _CAMP_COUNT_UTILIZED.CLEAR();
  }



  /**
   * Releases all 34 working variables; invoke calls it after each run, before the instance is
   * handed back to the cache.
   */
  public void release()
  {
    _CAMP_COUNTER.release();
    _SESSION_UTILIZED_CHAN_CNT.release();
    _TOT_SESSION_UTLILIZED_CAMP_AMT.release();
    _CHAN_LMT_COUNT.release();
    _CAMP_COUNT.release();
    _TOT_AMT.release();
    _SESSION_UTILIZED_CAMP_CNT.release();
    _CAMP_START_DATE.release();
    _CAMP_AMT_UTILIZED.release();
    _SESSION_UTILIZED.release();
    _CAMP_LMT_COUNT.release();
    _TOT_AMT_UTILIZED.release();
    _TOT_CHAN_COUNT.release();
    _CHAN_COUNTER.release();
    _TOT_SESSION_UTLILIZED_CHAN_AMT.release();
    _LIMIT_ID.release();
    _TOT_COUNT_UTILIZED.release();
    _SESSION_UTILIZED_CHAN_AMT.release();
    _TOT_SESSION_UTLILIZED_CAMP_CNT.release();
    _TOT_CAMP_AMT.release();
    _CHANNEL_LIST.release();
    _TOT_COUNT.release();
    _CHAN_COUNT_UTILIZED.release();
    _PRODUCT_ID.release();
    _CHAN_COUNT.release();
    _CHAN_AMT_UTILIZED.release();
    _SESSION_UTILIZED_CAMP_AMT.release();
    _TOT_CAMP_COUNT.release();
    _CAMP_END_DATE.release();
    _TOT_SESSION_UTLILIZED_CHAN_CNT.release();
    _TOT_CHAN_AMT.release();
    _CHAN_LMT_AMT.release();
    _CAMP_LMT_AMT.release();
    _CAMP_COUNT_UTILIZED.release();
  }

  

  
/** CB and GOSUB are the same thing.
    The difference is how we handle the stack **/

  protected void GOSUB(int destination) {
    // GOSUB pushes onto the call stack, and CB is the same dispatch without the stack check.
    GOSUB(destination,true);
  }

  protected void CB(int destination) {
    GOSUB(destination,false);
  }

  /**
   * When stack is true, the call-stack check runs first, and if it throws, both the destination
   * and the result become LABEL_EXIT and the session's subroutine state is set to match. Only main
   * is dispatched, so any other destination leaves the result at LABEL_NULL or LABEL_EXIT, which
   * is then handed to check.
   */
  protected void GOSUB(int destination, boolean stack)
  {
    int ligne_ret = LABEL_NULL;
    if (stack) {
     try {
      checkCallStack("-gs:"+getLabelName(destination));
     } catch(Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
      destination = LABEL_EXIT;
      ligne_ret = LABEL_EXIT;
     }
    }

    switch (destination) {
       case main : ligne_ret=main();break;
    }
    check(ligne_ret);

    return;

  }

  /**
   * Maps a label id to its name for the "-gs:" call-stack entry built in GOSUB; main and unknown
   * ids give an empty string.
   */
  private String getLabelName(int label) 
  {

    if (label == lbl_CALC_CAMPAIGN_TOTAL) {
      return "CALC_CAMPAIGN_TOTAL";
    }

    if (label == lbl_CAMPAIGN_CHECK) {
      return "CAMPAIGN_CHECK";
    }

    if (label == lbl_CHECK_EACH_CHANNEL) {
      return "CHECK_EACH_CHANNEL";
    }

    if (label == lbl_VALIDATE_CHANNEL_TYPE) {
      return "VALIDATE_CHANNEL_TYPE";
    }

    if (label == lbl_CALC_CHANNEL_UTILIZED) {
      return "CALC_CHANNEL_UTILIZED";
    }

    if (label == lbl_INITIALISE_CAMP_VARIABLES) {
      return "INITIALISE_CAMP_VARIABLES";
    }

    if (label == lbl_CALC_CHANNEL_TOTAL) {
      return "CALC_CHANNEL_TOTAL";
    }

    if (label == lbl_CALC_CHANNEL_CAMPAIGN_TOT) {
      return "CALC_CHANNEL_CAMPAIGN_TOT";
    }

    if (label == lbl_CAMPAIGN_MANDATORY_CHECK) {
      return "CAMPAIGN_MANDATORY_CHECK";
    }

    if (label == lbl_SET_UTILIZED) {
      return "SET_UTILIZED";
    }

    if (label == lbl_VALIDATE_SESSION_UTILIZED_CHANNEL) {
      return "VALIDATE_SESSION_UTILIZED_CHANNEL";
    }

    if (label == lbl_CALC_CAMPAIGN_UTILIZED) {
      return "CALC_CAMPAIGN_UTILIZED";
    }

    if (label == lbl_INITIALISE_CHANNEL_DTLS) {
      return "INITIALISE_CHANNEL_DTLS";
    }

    if (label == lbl_CHECK_EACH_CAMPAIGN) {
      return "CHECK_EACH_CAMPAIGN";
    }

    if (label == lbl_DATE_VALIDATION) {
      return "DATE_VALIDATION";
    }

    if (label == lbl_DATE_MANDATORY_CHECK) {
      return "DATE_MANDATORY_CHECK";
    }

    if (label == lbl_PROCESS) {
      return "PROCESS";
    }

    if (label == lbl_INITIALISE_CAMPAIGN_DTLS) {
      return "INITIALISE_CAMPAIGN_DTLS";
    }

    if (label == lbl_INITIALISE_CALC_VARIABLES) {
      return "INITIALISE_CALC_VARIABLES";
    }

    if (label == lbl_CAMP_DATE_VALIDATION) {
      return "CAMP_DATE_VALIDATION";
    }

    if (label == lbl_GET_UTILIZED_SESSION) {
      return "GET_UTILIZED_SESSION";
    }

    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    }

    if (label == lbl_VALIDATE_SESSION_UTILIZED_CAMPAIGN) {
      return "VALIDATE_SESSION_UTILIZED_CAMPAIGN";
    }

    if (label == lbl_SET_TOTAL) {
      return "SET_TOTAL";
    }


    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  
  
  
  /**
   * Returns a new empty array on each call, since the routine has no parameters.
   */
  public jVar[] getParams() {
		return new jVar[0];
  }  

  public static String[] getParamListStatic() {
    if (_paramList_ ==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns "_" into "." and joins the results with field marks; with no such fields it returns an
   * empty value.
   */
  public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if(!first) sb.append(sFM);
			  first = false;
			  String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');			
			  sb.append(name);
		}
	}
	return jVarFactory.get(sb.toString());
  }
	
  /**
   * The reverse lookup: the structure name's dots become underscores after the prefix, and the
   * static String[] field it names is joined with field marks; a missing field or any other
   * failure gives an empty value.
   */
  public jVar getDataStructureFields(Object ref) {
    String structName = ref.toString();
    
    StringBuilder sb = new StringBuilder();
    
    try {
    	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
    	if (f != null) {
    		String[] fieldNames = (String[])f.get(null);
    		boolean first = true;
    		for (String fieldName : fieldNames) {
    			if(!first) sb.append(sFM);
    			first = false;
    			sb.append(fieldName);
    	  	}
    	}
    	    		
    } catch (Exception e) {
    	//not found or other, don't do anything
    }  
	
    return jVarFactory.get(sb.toString());
  }
  
    
  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  

  /**
   * Fixed identification strings for this routine: source location, build stamp, BASIC package and
   * import, version, and replacement flag, each with a static twin for use without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.PARAMETER.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PRDLMT/PRDLMT_ProductLimit/./Source/Private/PRDLMT.PARAMETER.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588021806367\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588021806367\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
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
