package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MT202 COV mapping routines for the beneficiary institution (tag 58),
 * the sender to receiver information (tag 72), the cover details of the
 * payment order and the cover ordering party and institution (tags 50 and 52).
 */
public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime
{
	/**
	 * Loop control flags tested by the do-while loops; they must be reset after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _coverPtyInfoTag ;
	public jVar _crdtPartyAcctLines ;
	public jVar _startCnt ;
	public jVar _posCov52 ;
	public jVar _posCov50 ;
	public jVar _outBoundInfoLines ;
	public jVar _outBoundInfoCodes ;
	public jVar _coverPartyFreeLine6 ;
	public jVar _coverPartyFreeLine5 ;
	public jVar _coverPartyFreeLine4 ;
	public jVar _coverPartyFreeLine3 ;
	public jVar _coverPartyFreeLine2 ;
	public jVar _coverPartyFreeLine1 ;
	public jVar _insSdrPos ;
	public jVar _iCreditTansMsg ;
	public jVar _coverIdntCodes ;
	public jVar _recArray ;
	public jVar _insSdrVal ;
	public jVar _beninstInformationTag ;
	public jVar _crdtPtyRolesInd ;
	public jVar _totalInsSdrCnt ;
	public jVar _beninstIdentifierCode ;
	public jVar _pos72 ;
	public jVar _crdtPtyRoles ;
	public jVar _iTransRefDetails ;
	public jVar _pos58 ;
	public jVar _crPtyInfoTag ;
	public jVar _beninsAccount ;
	public jVar _oCoverDetails ;
	public jVar _beninstFreeLine4 ;
	public jVar _beninstFreeLine3 ;
	public jVar _beninstFreeLine2 ;
	public jVar _beninstFreeLine1 ;
	public jVar _outBoundInstCodes ;
	public jVar _coverFreeLine5 ;
	public jVar _coverFreeLine4 ;
	public jVar _coverFreeLine3 ;
	public jVar _coverFreeLine2 ;
	public jVar _coverFreeLine1 ;
	public jVar _REC2 ;
	public jVar _crPartyFreeLine4 ;
	public jVar _crPartyFreeLine3 ;
	public jVar _crPartyFreeLine2 ;
	public jVar _crPartyFreeLine1 ;
	public jVar _oCovError ;
	public jVar _crdtIdntCodes ;

	protected static final int lbl_doMapTag72 = 6;
	protected static final int lbl_doMapTag58 = 8;
	protected static final int lbl_doRemoveNullValues = 10;
	protected static final int lbl_readPORCoverInfo = 11;
	protected static final int lbl_doMapTag52Cover = 13;
	protected static final int lbl_doMapTag50 = 18;

	protected int lbl_doMapTag58()
	{
		_l(523);
	// Case 0 is the found branch; _pos58 then indexes every parallel credit party list read below.
	switch(LOCATE("BENINS",  _crdtPtyRoles,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _pos58,1))
		{
		case 0:
			_l(524);
			// Only a beneficiary institution entry whose role indicator at the same position is
			// "R" is mapped; otherwise REC2 is left unchanged.
			if (boolVal(op_equal(get(_crdtPtyRolesInd,Integer.valueOf(1) ,_pos58 , 0 ),"R")))
			{
				_l(525);
				set(_beninstInformationTag,get(_crPtyInfoTag,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(526);
				set(_beninstIdentifierCode,get(_crdtIdntCodes,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(527);
				set(_beninsAccount,get(_crdtPartyAcctLines,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(528);
				set(_beninstFreeLine1,get(_crPartyFreeLine1,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(529);
				set(_beninstFreeLine2,get(_crPartyFreeLine2,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(530);
				set(_beninstFreeLine3,get(_crPartyFreeLine3,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(531);
				set(_beninstFreeLine4,get(_crPartyFreeLine4,Integer.valueOf(1) ,_pos58 , 0 ));
				_l(532);
				// prefix a non-empty account with "/" when it does not start with one
				if (boolVal(op_and(op_ne(_beninsAccount,""),op_ne(fGet(_beninsAccount,Integer.valueOf(1) ,Integer.valueOf(1) ),"/"))))
				{
					// For example 12345 becomes /12345.
					_l(533);
					set(_beninsAccount,op_cat("/",_beninsAccount));
				}
				_l(534);
				_l(535);
				// Without an identifier code, the account, up to four free lines in values 1-4 of
				// field 30 and option "D" are written. With a code, field 30 holds the code and
				// the option is "A".
				if (boolVal(op_equal(_beninstIdentifierCode,"")))
				{
					_l(536);
					_l(537);
					set(_REC2,Integer.valueOf(63),Integer.valueOf(0) ,Integer.valueOf(0) ,_beninsAccount);
					_l(538);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(1) ,Integer.valueOf(0) ,_beninstFreeLine1);
					_l(539);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(2) ,Integer.valueOf(0) ,_beninstFreeLine2);
					_l(540);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(3) ,Integer.valueOf(0) ,_beninstFreeLine3);
					_l(541);
					set(_REC2,Integer.valueOf(30),Integer.valueOf(4) ,Integer.valueOf(0) ,_beninstFreeLine4);
					_l(542);
					set(_REC2,Integer.valueOf(31),Integer.valueOf(0) ,Integer.valueOf(0) ,"D");
				}
				else
					if (boolVal(op_ne(_beninstIdentifierCode,"")))
					{
						_l(543);
						_l(544);
						if (boolVal(op_ne(_beninsAccount,"")))
						{
							_l(545);
							set(_REC2,Integer.valueOf(63),Integer.valueOf(0) ,Integer.valueOf(0) ,_beninsAccount);
							_l(546);
							set(_REC2,Integer.valueOf(30),Integer.valueOf(1) ,Integer.valueOf(0) ,_beninstIdentifierCode);
							_l(547);
							set(_REC2,Integer.valueOf(31),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
						}
						else
						{
							_l(548);
							_l(549);
							set(_REC2,Integer.valueOf(30),Integer.valueOf(1) ,Integer.valueOf(0) ,_beninstIdentifierCode);
							_l(550);
							set(_REC2,Integer.valueOf(31),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
						}
						_l(551);
					}
				_l(552);
				_l(553);
				set(_recArray,"");
				_l(554);
				set(_recArray,get(_REC2, 30L,0,0));
				_l(555,180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				// Any result other than -1 is returned at once, leaving field 30 as it was before
				// the pass.
				if (_Sys_PostGlobus!=-1) 				return _Sys_PostGlobus;
				_l(556);
				set(_REC2,Integer.valueOf(30),Integer.valueOf(0) ,Integer.valueOf(0) ,_recArray);
			}
			_l(557);
			break;
		}
		_l(558);
		_l(560,257);
			// -1 in _Sys_ReturnTo and as the result marks a normal return to the caller.
			_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_doMapTag72()
	{
		_l(566);
		set(_totalInsSdrCnt,DCOUNT(_outBoundInfoCodes,Character.valueOf(jAtVariable.VM)));
		_l(567);
		set(_insSdrVal,"");
		set(_insSdrPos,"");
		set(_startCnt,1L);
		_l(568);
		// With more than one value every INSSDR entry is collected; with zero or one value a
		// single LOCATE is enough. DCOUNT of an empty list is 0.
		if (boolVal(op_gt(_totalInsSdrCnt,1L)))
		{
			_l(569);
			do {
				_isContinue_=false;
				_l(570);
				if (_isBreak_) break;
				if(!boolVal(op_le(_startCnt,_totalInsSdrCnt)))
					break;
				_l(571);
				if (boolVal(op_equal(get(_outBoundInfoCodes,Integer.valueOf(1) ,_startCnt , 0 ),"INSSDR")))
				{
					_l(572);
					if (boolVal(op_equal(_insSdrVal,"")))
					{
						_l(573);
						set(_insSdrVal,op_cat("/",get(_outBoundInstCodes,Integer.valueOf(1) ,_startCnt , 0 )).concat("/").concat(get(_outBoundInfoLines,Integer.valueOf(1) ,_startCnt , 0 )));
					}
					else
					{
						_l(574);
						_l(575);
						set(_insSdrVal,op_cat(_insSdrVal,op_cat(Character.valueOf(jAtVariable.VM),"/").concat(get(_outBoundInstCodes,Integer.valueOf(1) ,_startCnt , 0 )).concat("/").concat(get(_outBoundInfoLines,Integer.valueOf(1) ,_startCnt , 0 ))));
					}
					_l(576);
				}
				_l(577);
				_l(578);
				set(_startCnt,op_add(_startCnt,1L));
				_l(579);
			} while (_loop_==true && _isBreak_==false);
			// The loop flags are instance fields shared by every loop in the class, so they are
			// reset here or the next loop would start already broken out.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(580);
			set(_REC2,Integer.valueOf(76),Integer.valueOf(0) ,Integer.valueOf(0) ,_insSdrVal);
		}
		else
		{
			_l(581);
			_l(582);
		switch(LOCATE("INSSDR",  _outBoundInfoCodes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _pos72,1))
			{
			case 0:
				_l(583);
				set(_insSdrVal,op_cat("/",get(_outBoundInstCodes,Integer.valueOf(1) ,_pos72 , 0 )).concat("/").concat(get(_outBoundInfoLines,Integer.valueOf(1) ,_pos72 , 0 )));
				_l(584);
				set(_REC2,Integer.valueOf(76),Integer.valueOf(0) ,Integer.valueOf(0) ,_insSdrVal);
				break;
			}
			_l(585);
		}
		_l(586);
		_l(588,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_readPORCoverInfo()
	{
		_l(592);
		set(_iTransRefDetails,"");
		// _iTransRefDetails is cleared first so only the company ID and FT number taken from the
		// credit transfer message are passed on.
		_l(593);
		set(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_companyID,Integer.valueOf(0) ,Integer.valueOf(0) ,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0 ,0 ));
		_l(594);
		set(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_ftNumber,Integer.valueOf(0) ,Integer.valueOf(0) ,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0 ,0 ));
		_l(595);
		// Cover details come back as parallel multi-value lists, so a position found in
		// _coverIdntCodes indexes each free line list and the tag list.
		getPP_SwiftOutService().getPORcoverInfDets(_iTransRefDetails,_oCoverDetails,_oCovError);
		_l(597);
		set(_coverIdntCodes,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInformationCode,0 ,0 ));
		_l(598);
		set(_coverPartyFreeLine1,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine1,0 ,0 ));
		_l(599);
		set(_coverPartyFreeLine2,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine2,0 ,0 ));
		_l(600);
		set(_coverPartyFreeLine3,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine3,0 ,0 ));
		_l(601);
		set(_coverPartyFreeLine4,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine4,0 ,0 ));
		_l(602);
		set(_coverPartyFreeLine5,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine5,0 ,0 ));
		_l(603);
		set(_coverPartyFreeLine6,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfFreeLine6,0 ,0 ));
		_l(604);
		set(_coverPtyInfoTag,get(_oCoverDetails,getPP_SwiftOutService()._CoverDetails_coverInfTag,0 ,0 ));
		_l(605,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_doMapTag50()
	{
		_l(610);
	switch(LOCATE("ORDPTY",  _coverIdntCodes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _posCov50,1))
		{
		case 0:
			{
				_l(611);
				set(_coverFreeLine1,get(_coverPartyFreeLine1,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(612);
				set(_coverFreeLine2,get(_coverPartyFreeLine2,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(613);
				set(_coverFreeLine3,get(_coverPartyFreeLine3,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(614);
				set(_coverFreeLine4,get(_coverPartyFreeLine4,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(615);
				set(_coverFreeLine5,get(_coverPartyFreeLine5,Integer.valueOf(1) ,_posCov50 , 0 ));
				_l(616);
				if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov50 , 0 ),"50A")))
				{
					_l(617);
					_l(618);
					// Option A is mapped only when line 1 or line 2 is set. Lines 3 to 5 are
					// ignored, and field 90 is written whole rather than by value.
					if (boolVal(op_or(_coverFreeLine1,_coverFreeLine2)))
					{
						_l(619);
						set(_REC2,Integer.valueOf(102),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(620);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(621);
						set(_REC2,Integer.valueOf(87),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
					}
					_l(622);
				}
				else
					if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov50 , 0 ),"50F")))
					{
						_l(623);
						_l(624);
						set(_REC2,Integer.valueOf(102),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(625);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(1) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(626);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(2) ,Integer.valueOf(0) ,_coverFreeLine3);
						_l(627);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(3) ,Integer.valueOf(0) ,_coverFreeLine4);
						_l(628);
						set(_REC2,Integer.valueOf(90),Integer.valueOf(4) ,Integer.valueOf(0) ,_coverFreeLine5);
						_l(629);
						set(_REC2,Integer.valueOf(87),Integer.valueOf(0) ,Integer.valueOf(0) ,"F");
					}
					else
						if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov50 , 0 ),"50K")))
						{
							_l(630);
							_l(631);
							set(_REC2,Integer.valueOf(102),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
							_l(632);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(1) ,Integer.valueOf(0) ,_coverFreeLine2);
							_l(633);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(2) ,Integer.valueOf(0) ,_coverFreeLine3);
							_l(634);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(3) ,Integer.valueOf(0) ,_coverFreeLine4);
							_l(635);
							set(_REC2,Integer.valueOf(90),Integer.valueOf(4) ,Integer.valueOf(0) ,_coverFreeLine5);
							_l(636);
							set(_REC2,Integer.valueOf(87),Integer.valueOf(0) ,Integer.valueOf(0) ,"K");
						}
				// The null-value pass over field 90 runs for every ORDPTY entry, including tags
				// other than 50A, 50F and 50K, which write nothing.
				_l(637);
				_l(638);
				set(_recArray,"");
				_l(639);
				set(_recArray,get(_REC2,90L,0,0));
				_l(640,180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus!=-1) 				return _Sys_PostGlobus;
				_l(641);
				set(_REC2,Integer.valueOf(90),Integer.valueOf(0) ,Integer.valueOf(0) ,_recArray);
				break;
			}
		}
		_l(642);
		_l(643,257);
			_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_doMapTag52Cover()
	{
		_l(648);
	switch(LOCATE("ORDINS",  _coverIdntCodes,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , null, null, _posCov52,1))
		{
		case 0:
			{
				// The cover free line fields are shared with lbl_doMapTag50, so all five are
				// reloaded from the ORDINS position.
				_l(649);
				set(_coverFreeLine1,get(_coverPartyFreeLine1,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(650);
				set(_coverFreeLine2,get(_coverPartyFreeLine2,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(651);
				set(_coverFreeLine3,get(_coverPartyFreeLine3,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(652);
				set(_coverFreeLine4,get(_coverPartyFreeLine4,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(653);
				set(_coverFreeLine5,get(_coverPartyFreeLine5,Integer.valueOf(1) ,_posCov52 , 0 ));
				_l(654);
				if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov52 , 0 ),"52A")))
				{
					_l(655);
					_l(656);
					if (boolVal(op_or(_coverFreeLine1,_coverFreeLine2)))
					{
						_l(657);
						set(_REC2,Integer.valueOf(103),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(658);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(659);
						set(_REC2,Integer.valueOf(78),Integer.valueOf(0) ,Integer.valueOf(0) ,"A");
					}
					_l(660);
				}
				else
					if (boolVal(op_equal(get(_coverPtyInfoTag,Integer.valueOf(1) ,_posCov52 , 0 ),"52D")))
					{
						_l(661);
						_l(662);
						set(_REC2,Integer.valueOf(103),Integer.valueOf(0) ,Integer.valueOf(0) ,_coverFreeLine1);
						_l(663);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(1) ,Integer.valueOf(0) ,_coverFreeLine2);
						_l(664);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(2) ,Integer.valueOf(0) ,_coverFreeLine3);
						_l(665);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(3) ,Integer.valueOf(0) ,_coverFreeLine4);
						_l(666);
						set(_REC2,Integer.valueOf(91),Integer.valueOf(4) ,Integer.valueOf(0) ,_coverFreeLine5);
						_l(667);
						set(_REC2,Integer.valueOf(78),Integer.valueOf(0) ,Integer.valueOf(0) ,"D");
					}
				_l(669);
				_l(670);
				set(_recArray,"");
				_l(671);
				set(_recArray,get(_REC2,91L,0,0));
				_l(672,180);
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus!=-1) 				return _Sys_PostGlobus;
				_l(673);
				set(_REC2,Integer.valueOf(91),Integer.valueOf(0) ,Integer.valueOf(0) ,_recArray);
				break;
			}
		}
		_l(674);
		_l(675,257);
			_Sys_ReturnTo = -1;
		return -1;
	}
}
