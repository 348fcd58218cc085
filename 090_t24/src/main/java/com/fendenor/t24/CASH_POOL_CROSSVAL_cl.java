package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Cash pool cross-validation. The entry method main() runs the initialise,
 * repeat-check and real cross-validation steps in order.
 */
public class CASH_POOL_CROSSVAL_cl extends jRunTime {

  
	/**
	 * Every component field starts null and is used only after something assigns it.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_RS_Sweeping_16_cl RS_Sweeping = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl	AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	 public component_EB_Foundation_18_cl EB_Foundation = null;
	 public component_EB_Template_16_cl EB_Template = null;
	   public component_EB_API_9_cl EB_API = null;
	  private boolean _inMove_ = false;

	   private boolean _commonWasNull = false;

	   private boolean _isBreak_ = false;

	   private boolean _isContinue_ = false;

	   private boolean _loop_ = true;

	   private boolean _NeedInitialise_ = true;

	   private String[] _varList_ = null;

	   private String[] _componentList_ = null;

	   /**
	    * Static, so one value is shared by all instances of this class.
	    */
	   private static String[] _paramList_ = null;
	 public jVar _GRP_PARAM_ERR;
	 public jVar _PRIORITY;
	 public jVar _NO_OF_AV;
	 public jVar _DEAL_AMOUNT;
	 public jVar _F_LINK_ACC;
	 public jVar _T_LINK;
	 public jVar _SP_TYPE;
	 public jVar _tmp;
	 public jVar _groupCcy;
	 public jVar _YDAYS;
	 public jVar _ERR;
	 public jVar _NO_OF_SV;
	 public jVar _ACCOUNT_ID;
	 public jVar _USE_PRIORITY;
	 public jVar _tmp_AF;
	 public jVar _VAL_FIELD;
	 public jVar _SUSP_START_DATE;
	 public jVar _CASHFLOW_COUNT;
	 public jVar _TWO_WAY_COUNT;
	 public jVar _CHARGE_AMOUNT;
	 public jVar _TAX_SUSP_ACCT;
	 public jVar _LINKERR;
	 public jVar _MASTER_ID;
	 public jVar _R_AC_SWEEP_TYPE;
	 public jVar _TAX_TRANS_CODES;
	 public jVar _FREQ_MAINT;
	 public jVar _R_CSH_ACC;
	 public jVar _ACCOUNT_NO;
	 public jVar _MINIMUM_AMOUNT;
	 public jVar _PRI_SURP;
	 public jVar _ER1;
	 public jVar _SUSP_END_DATE;
	 public jVar _MAINT_COUNT;
	 public jVar _tmpTranferAmt;
	 public jVar _SEQUENCING;
	 public jVar _ARRANGEMENT_ID;
	 public jVar _CHG_TRANS_CODES;
	 public jVar _OVERRIDE_COUNT;
	 public jVar _YENRI_FLD;
	 public jVar _CASH_POOL_ID;
	 public long _POOL_CT;
	 public jVar _ER;
	 public jVar _R_LINK_ACC;
	 public jVar _LAST_MAINT_DATE;
	 public jVar _R_ACCOUNT;
	 public jVar _AV_POS;
	 public jVar _LINK_ID;
	 public jVar _POOL_DATES;
	 public jVar _SUSPEND_INDEFINITE;
	 public jVar _AF_POS;
	 public jVar _LINK_FREQ;
	 public long _MAINT_CT;
	 public jVar _REC_GROUP_PARAM;
	 public jVar _SWEEP_TYPE;
	 public jVar _LINK_ACC;
	 public jVar _FREQ_SURP;
	 public jVar _F_MAINT;
	 public jVar _LOCAL_V;
	 public jVar _YPOS;
	 public long _RAISE_ERR_FOR_BAL;
	 public jVar _tmp_TODAY;
	 public jVar _ROU_FOUND;
	 public jVar _SWEEP_UNIT_AMOUNT;
	 public jVar _CHARGE_CODE;
	 public jVar _RESTRICT_FIELDS;
	 public jVar _SUM_OF_PERCENT;
	 public jVar _ACC_LINK_REC;
	 public jVar _CHG_CATEG_ACCT;
	 public jVar _ACCOUNT_REC;
	 public jVar _F_CSH_ACC;
	 public jVar _REQUIRED_BAL_TYPES;
	 public jVar _PRI_MAINT;
	 public jVar _R_FT_COMM_TYPE;
	 public jVar _NO_AMT_ROU;
	 public jVar _SURPLUS_COUNT;
	 public jVar _FREQ_ARRAY;
	 public jVar _TAX_AMOUNT;
	 public jVar _SURP;
	 public jVar _tmp_ETEXT;
	 public jVar _MAINT;
	 public jVar _F_SURPLUS;
	 public jVar _FIELDS_TO_VALIDATE;
	 public long _TWOWAY_CT;
	 public jVar _ARRANGEMENT_REC;
	 public jVar _RES_FLD;
	 public jVar _YENRI;
	 public jVar _ZDAYS;
	 public jVar _COMM_ERR;
	 public jVar _SWEEP_REC;
	 public jVar _SHARED_BALANCE;
	 public jVar _tmp_K_GROUP_PARAM;
	 public long _SURPLUS_CT;
	 public jVar _AS_POS;
	   protected static final int LABEL_EXIT = -3;

	   protected static final int LABEL_STOP = -2;

	   /**
	    * main() compares step results against the literal -1, so this constant must keep that
	    * value.
	    */
	   protected static final int LABEL_NULL = -1;

	   /**
	    * This int constant shares the name main with the method. Java keeps fields and methods
	    * apart, so both resolve.
	    */
	   protected static final int main = 0;

	   protected static final int lbl_REAL_CROSSVAL = 1;

	   protected static final int lbl_VALIDATE_WITH_GROUP_PARAM = 2;

	   protected static final int lbl_VALIDATE_SUSPEND_INDEFINITE = 3;

	   protected static final int lbl_CHECK_CALC_TYPE = 4;

	   protected static final int lbl_SHARED_BALANCE_ACCOUNT_CHECK = 5;

	   protected static final int lbl_VALIDATE_ARR_ACCOUNTS = 6;

	   protected static final int lbl_VALIDATE_SWEEP_UNIT_AMT = 7;

	   protected static final int lbl_VALIDATE_MIN_AMT_TRANSFER = 8;

	   protected static final int lbl_VALIDATE_FOR_TRANSFER_AMOUNT = 9;

	   protected static final int lbl_CALCULATE_CHG_AMOUNT = 10;

	   protected static final int lbl_SET_UP_ENRI = 11;

	   protected static final int lbl_READ_ARRANGEMENT = 12;

	   protected static final int lbl_VALIDATE_ALLOCATE_SWEEP_AMT = 13;

	   protected static final int lbl_VALIDATE_EXCH_RATE_SPR = 14;

	   protected static final int lbl_READ_ACCOUNT = 15;

	   protected static final int lbl_VALIDATE_CB_ACCOUNTS = 16;

	   protected static final int lbl_INITIALISE = 17;

	   protected static final int lbl_DO_CHECK_FIELD = 18;

	   protected static final int lbl_CHECK_CB_ACCOUNTS = 19;

	   protected static final int lbl_REPEAT_CHECK_FIELDS = 20;

	  
	  /**
	   * Blocks the calling thread until _inMove_ is false. Only stopMoving() clears it, so it must
	   * be called from another thread or this never returns.
	   */
	  public void keepMoving(){
		  _inMove_ = true;
		  while(_inMove_){
			  move();
		  }
	  }
	 
	  public void move(){
		  try{
			  // The 200 ms sleep sets how often the flag is rechecked. An interrupt is swallowed
			  // and the loop keeps running.
			  Thread.sleep(200);
		  }
		  catch (InterruptedException interruptedException){}
	  }
	 
	  public void stopMoving(){				// Ends the keepMoving() loop.
		  _inMove_ = false;
	  }

	  /**
	   * Runs the three steps in a fixed order. Each step returns -1 to let the next one run; any
	   * other value ends main() at once and is handed back to the caller unchanged.
	   */
	  protected int main(){
			_l(248,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			// A non -1 result here skips the repeat-check and cross-validation steps entirely.
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l(250,180);
			// Reached only after initialise returned -1, so the repeat check always sees the
			// initialised state.
			_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l(252,180);
			// The real cross-validation runs last, only when both earlier steps returned -1.
			_Sys_PostGlobus = lbl_REAL_CROSSVAL();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l(254,257);
			// Normal completion also yields -1, the same value as LABEL_NULL, so a caller cannot
			// tell a full run from a step that merely fell through.
			_Sys_ReturnTo = -1;
			return(-1);
	  }
	}
