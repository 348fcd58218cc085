package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs of one routine; the public jVar fields carry state between them, so positions and
 * lists set in one paragraph are read by the next.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
	////----------------------------------EXECUTECODE-------------------------------------------------

	// Declaration of variables

	public jVar _tmp;
	public jVar _DEP_ACC;
	public jVar _UNIQUE_BROKER;
	public jVar _BR_TXN_REF;
	public jVar _UNIQ_POS;
	public jVar _BRK_POSN;
	public jVar _DEP_POSN;
	public jVar _ENTL_REC;
	public jVar _DEP_TYPE;
	public jVar _PROCESS_DEPO;
	////Paragraph name declaration

	protected static final int lbl_WRITE_ENT_DETAIL_II = 33;
	protected static final int lbl_WRITE_ENT_DETAIL_I = 46;
	protected static final int lbl_UPDATE_DEP_ACCOUNT_NO = 70;

	////***********
	//WRITE.ENT.DETAIL.I:
	////***********
	protected int lbl_WRITE_ENT_DETAIL_I()
	{
		_l(4621);
		// Skip all counting when depository processing is flagged or the broker reference starts
		// with "RP"; the diary record is left unchanged.
		if(boolVal(op_or(_PROCESS_DEPO,op_equal(fGet(_BR_TXN_REF,1,2),"RP")))) {
			_l(4623,257);
			_Sys_ReturnTo = -1;
			return -1; // Return
		}
		_l(4624);
		_l(4626);
		// Depository numbers, account numbers, types and entitlement counts are parallel
		// multi-value lists, so every change must keep the same position in each list.
		switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),
			1,1,0,null,null,_DEP_POSN,3))
		{
			// The depository is already listed at DEP_POSN.
			case 0:
				_l(4627);
				// UNIQUE_BROKER ensures a depository is counted at most once in this branch,
				// however many entitlements name it.
				switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),_UNIQUE_BROKER,_UNIQ_POS,2))
				{
					case 1:
						_l(4628);
						// A type already stored at this position is kept; DEP_TYPE only fills a
						// blank one.
						if(boolVal(op_equal(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType),1,_DEP_POSN,0),""))) {
							_l(4629);
							set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType));
							set( _tmp,1,_DEP_POSN,0,_DEP_TYPE);
							getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_tmp);
						}
						_l(4630);
						_l(4632);
						set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
						set( _tmp,1,_DEP_POSN,0,op_add(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_POSN,0),1L));
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
						_l(4634);
						set( _UNIQUE_BROKER,-1,0,0,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
						break;
					default:
						break; // CASE.ELSE - Nothing to do
				}
				_l(4635);
				break;
			// The depository is new, so its number, account and type are added as a new value at
			// the end of each list.
			case 1:
				_l(4636);
				_l(4637);
				// An empty list takes the value directly; a non-empty one gets a value mark first,
				// or the lists would shift out of line.
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo))) {
					_l(4638);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),jAtVariable.VM).concat(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository)));
					_l(4639);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun),"YES"))) {
						_l(4640,180);
						// Any result other than -1 from the account lookup is passed straight up,
						// and nothing more is appended.
						if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   							return _Sys_PostGlobus;
						_l(4641);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo),jAtVariable.VM).concat(_DEP_ACC));
					}
					_l(4642);
					_l(4643);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType),jAtVariable.VM).concat(_DEP_TYPE));
				}
				else {
				_l(4644);
				_l(4645);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
				_l(4646);
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun))) {
					_l(4647,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   						return _Sys_PostGlobus;
					_l(4648);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,_DEP_ACC);
				}
				_l(4649);
				_l(4650);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_DEP_TYPE);
				}
				_l(4651);
				_l(4652);
				// Find the position of the value just appended, then start its count at 1.
				switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_BRK_POSN,1))
				{
					case 0:
						_l(4654);
						set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
						set( _tmp,1,_BRK_POSN,0,1);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
						_l(4656);
						set( _UNIQUE_BROKER,-1,0,0,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
						break;
					default:
						break; // CASE.ELSE - Nothing to do
				}
				_l(4657);
				break;
			default:
				break; // CASE.ELSE - Nothing to do
		}
		_l(4658);
		// -1 marks a normal return to the caller.
		_l(4660,257);
		_Sys_ReturnTo = -1;
		return -1; // Return
		////-------------------------------------
		//WRITE.ENT.DETAIL.II:
		////-------------------------------------
	}
	
	/**
	 * Unlike paragraph I, every entitlement is counted here, with no unique-broker check and no
	 * early exit, and the type is always "DEPOSITORY".
	 */
	protected int lbl_WRITE_ENT_DETAIL_II()
	{
		_l(4665);
		switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),
			1,1,0,null,null,_DEP_POSN,3))
		{
			case 0:
				_l(4667);
				set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
				set( _tmp,1,_DEP_POSN,0,op_add(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_POSN,0),1L));
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
				_l(4669);
				set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType));
				set( _tmp,1,_DEP_POSN,0,"DEPOSITORY");
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_tmp);
				break;
			case 1:
				_l(4670);
				_l(4671);
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo))) {
					_l(4672);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),jAtVariable.VM).concat(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository)));
					_l(4673);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun),"YES"))) {
						_l(4674,180);
						if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   							return _Sys_PostGlobus;
						_l(4675);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo),jAtVariable.VM).concat(_DEP_ACC));
					}
					_l(4676);
					_l(4677);
					// Find the position of the value just appended and add 1 to its count, which
					// is blank at that point.
					switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_DEP_POSN,1))
					{
						case 0:
							_l(4679);
							set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
							set( _tmp,1,_DEP_POSN,0,op_add(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_POSN,0),1L));
							getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
							_l(4681);
							set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType));
							set( _tmp,1,_DEP_POSN,0,"DEPOSITORY");
							getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_tmp);
							break;
						default:
							break; // CASE.ELSE - Nothing to do
					}
					_l(4682);
				}
				else {
				_l(4683);
				_l(4684);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
				_l(4685);
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun))) {
					_l(4686,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   						return _Sys_PostGlobus;
					_l(4687);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,_DEP_ACC);
				}
				_l(4688);
				_l(4690);
				// First depository in the list, so the whole count field is set to 1.
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,1);
				_l(4692);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,"DEPOSITORY");
				}
				_l(4693);
				break;
			default:
				break; // CASE.ELSE - Nothing to do
		}
		_l(4694);
		_l(4696,257);
		_Sys_ReturnTo = -1;
		return -1; // Return
	}
	////-------------------------------subroutines section end-------------------------------------------
}
