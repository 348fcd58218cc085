package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_MESSAGE_MAPPING_PARAMETER_ENRICH_HOOK_INVOKER_cl extends jRunTime
{
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_MessageHook_18_cl PP_MessageHook = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Both helpers are bound to this instance when it is constructed.
	 */
	private final TF_List TF_List =  new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so this one list is shared by every instance of this class.
	 */
	private static String[] _paramList_=null;

	public jVar _creditPartyCount;
	public jVar _informationDet;
	public jVar _addInfoRecord;
	public jVar _informationLine;
	public jVar _creditPartyDetails;
	public jVar _coverInformationRecord;
	public jVar _implementationName;
	public jVar _I;
	public jVar _countRecord;
	public jVar _coverInformation;
	public jVar _historyLog;
	public jVar _numberOfArguments;
	public jVar _partyDebit;
	public jVar _exceptionMessage;
	public jVar _A;
	public jVar _directDebitInitiation;
	public jVar _statusInformationRecord;
	public jVar _statusInformationCount;
	public jVar _coverInformationCount;
	public jVar _additionalInf;
	public jVar _cnt;
	public jVar _paymentWorkFlowInformation;
	public jVar _headerInformation;
	public jVar _infoCount;
	public jVar _debitPartyDetails;
	public jVar _historyRecord;
	public jVar _addInfoCount;
	public jVar _additionalInformation;
	public jVar _informationDetails;
	public jVar _paymentDets;
	public jVar _debitAuthorityInformtion;
	public jVar _remittanceInformation;
	public jVar _creditPartyRecord;
	public jVar _transactionContext;
	public jVar _statusInformationDetails;
	public jVar _additionalInformationDetails;
	public jVar _debitPartyRecord;
	public jVar _arguments;
	public jVar _partyCredit;
	public jVar _historyLogDetails;
	public jVar _count;
	public jVar _debitPartyCount;
	public jVar _historyLogCount;
	public jVar _statusInformation;
	public jVar _coverInformationDetails;

	/**
	 * These negative values never clash with the label main, which is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Loops in 200 ms steps until stopMoving() is called.
	public void keepMoving()
	{
		// Setting the flag here overwrites any earlier stopMoving() call, so only a call made
		// after the loop starts ends it.
		_inMove_ = true;

		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * This only clears the flag; the running loop notices at its next check, up to one 200 ms
	 * sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
