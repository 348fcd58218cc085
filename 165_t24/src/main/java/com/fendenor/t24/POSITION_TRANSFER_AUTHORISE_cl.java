package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime
{
	/**
	 * True only while keepMoving is looping; written by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Label ids run from 21 to 76, each used once, with no gaps.
	 */
	protected static final int lbl_WRITE_POS_RECORD=21;
	protected static final int lbl_SET_COST_CCY1=22;
	protected static final int lbl_CALC_NEW_COSTS=23;
	protected static final int lbl_DEFINE_MANDATORY_SEQUENCE=24;
	protected static final int lbl_WRITE_SC_CASH_FLOW_TRANS=25;
	protected static final int lbl_SETUP_SECOND_DEPO_TRANS=26;
	protected static final int lbl_CHECK_OUTST_DEL=27;
	protected static final int lbl_WRITE_SEC_POSITION=28;
	protected static final int lbl_CHECK_SEQ_NO_CHANGED=29;
	protected static final int lbl_INITIALISE=30;
	protected static final int lbl_FINISH_TRANS=31;
	protected static final int lbl_GET_DR_CR=32;
	protected static final int lbl_MULTFACT=33;
	protected static final int lbl_REV_FUND_FLOW=34;
	protected static final int lbl_CUST_TRANS_REC=35;
	protected static final int lbl_CALC_INT_AMT=36;
	protected static final int lbl_READ_SC_CASH_FLOW_TRANS=37;
	protected static final int lbl_RECORD_SEC_DEL_READ_ER=38;
	protected static final int lbl_CHECK_OVERRIDE=39;
	protected static final int lbl_NORMAL_TRANS=40;
	protected static final int lbl_UPD_WORK_FILE=41;
	protected static final int lbl_UPDATE_CASH_FLOW_TRANS=42;
	protected static final int lbl_UPDATE_SECURITY_TRANS_TWO=43;
	protected static final int lbl_SETUP_FIRST_CUST_TRANS=44;
	protected static final int lbl_MF_UPDATE=45;
	protected static final int lbl_CUST_SECURITY=46;
	protected static final int lbl_MAPPING_FOR_TRADE_TIME=47;
	protected static final int lbl_UPDATE_VAULT=48;
	protected static final int lbl_SETUP_POSITION=49;
	protected static final int lbl_NEW_VE_REC=50;
	protected static final int lbl_FORMAT_PRICE=51;
	protected static final int lbl_CALL_TRADE_POS_UPD=52;
	protected static final int lbl_WRITE_SEC_DEL_CONTROL_HIS=53;
	protected static final int lbl_LOG_EXCEPTION=54;
	protected static final int lbl_GET_EXCH_RATE=55;
	protected static final int lbl_VAULT_EXPECT=56;
	protected static final int lbl_SC_READ_STP=57;
	protected static final int lbl_SEC_ACCT_BUILD_REC=58;
	protected static final int lbl_GET_SETTLED_NOMINAL=59;
	protected static final int lbl_SETUP_SECOND_CUST_TRANS=60;
	protected static final int lbl_SUB_INITIALISE=61;
	protected static final int lbl_CHECK_POSITION_RECORD=62;
	protected static final int lbl_DETERMINE_CG_PROCESS=63;
	protected static final int lbl_CALC_EXCHRATE=64;
	protected static final int lbl_UPD_CONCAT_FILES=65;
	protected static final int lbl_UPD_CASH_FLOW_TRANS=66;
	protected static final int lbl_TRADE_POS_UPD_AND_ACCT=67;
	protected static final int lbl_DEPO_BUILD_REC=68;
	protected static final int lbl_BASE_TRANSACTION=69;
	protected static final int lbl_UPDATE_FOUR_TRANS_RECORD=70;
	protected static final int lbl_FATAL=71;
	protected static final int lbl_CHK_STAPLE_CHILD=72;
	protected static final int lbl_WRITE_POS_TRANS_RECORD_2=73;
	protected static final int lbl_WRITE_POS_TRANS_RECORD_1=74;
	protected static final int lbl_CONVERT_AMTS=75;
	protected static final int lbl_AM_INSTALLED=76;

	
	/**
	 * Blocks the calling thread, calling move about every 200 ms until the flag is cleared, so
	 * stopMoving has to come from another thread. Setting the flag here means a stopMoving made
	 * before this call has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so it cuts only the current pause short; the
	 * loop keeps going until stopMoving clears the flag.
	 */
	public void move()
	{
		// Pauses briefly on each pass of the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		// The loop ends after the move already in progress returns, not at once.
		_inMove_ = false;
	}
	
}
