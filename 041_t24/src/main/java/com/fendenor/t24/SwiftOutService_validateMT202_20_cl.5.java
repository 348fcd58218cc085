package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Splits the information details held in _ioInfoDets into six records, one per information code.
 * Each record keeps the same four fields and the input order of its entries.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime {
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	public jVar _ioTag13InfoDets;
	public jVar _informationLineSeqTag23;
	public jVar _outBoundInformationLineSeqArray;
	public jVar _ioTag79InfoDets;
	public jVar _loopStartCnt;
	public jVar _ioTag77InfoDets;
	public jVar _ioInfoDets;
	public jVar _informationLineSeqTag79;
	public jVar _informationLineSeqTag13;
	public jVar _informationLineSeqTag77;
	public jVar _informationLineSeqTag72;
	public jVar _informationLineSeqTag70;
	public jVar _outBoundInformationLineArray;
	public jVar _informationLineTag23;
	public jVar _totalInformationCnt;
	public jVar _informationLineTag79;
	public jVar _informationLineTag13;
	public jVar _informationLineTag77;
	public jVar _informationLineTag72;
	public jVar _outBoundInstructionCodeArray;
	public jVar _informationLineTag70;
	public jVar _ioTag23InfoDets;
	public jVar _instructionCodeTag23;
	public jVar _outBoundInformationCodeArray;
	public jVar _informationCodeTag23;
	public jVar _instructionCodeTag79;
	public jVar _instructionCodeTag13;
	public jVar _instructionCodeTag77;
	public jVar _ioTag72InfoDets;
	public jVar _instructionCodeTag72;
	public jVar _instructionCodeTag70;
	public jVar _ioTag70InfoDets;
	public jVar _informationCodeTag79;
	public jVar _informationCodeTag13;
	public jVar _informationCodeTag77;
	public jVar _informationCodeTag72;
	public jVar _informationCodeTag70;
	protected static final int lbl_separateOutInfoDets = 13;
	/**
	 * Runs six passes over the same four value lists and collects them by code: TIMIND into
	 * _ioTag13InfoDets, INSBNK into _ioTag23InfoDets, INSSDR into _ioTag72InfoDets, REGREP into
	 * _ioTag70InfoDets, NARSDR into _ioTag79InfoDets and INSDOC into _ioTag77InfoDets. _ioInfoDets
	 * is only read. Each entry carries one code, so it lands in at most one record.
	 */
	protected int lbl_separateOutInfoDets(){

		// The four fields are copied out once and read by all six passes. Nothing writes to them
		// in between, so every pass sees the same values and the same count.
		_l(474);
		set(_outBoundInformationCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(475);
		set(_outBoundInformationLineSeqArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(476);
		set(_outBoundInstructionCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(477);
		set(_outBoundInformationLineArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(480);
		set(_totalInformationCnt, "");
		_l(481);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		// The output record is cleared before scanning so that nothing from an earlier call stays
		// in the public field. The empty-record test further down also relies on this starting
		// state.
		_l(482);
		set(_loopStartCnt, 1L);
		set(_ioTag13InfoDets, "");
		_l(483);
		do{
			_isContinue_=false;
			_l(484);
			// The counter runs from 1 up to and including the count, because value positions start
			// at 1.
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(485);
			// Only an exact match with this code is copied. Entries with any other code go into
			// none of the six records.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "TIMIND"))){
				_l(486);
				set(_informationCodeTag13, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(487);
				set(_informationLineSeqTag13, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(488);
				set(_instructionCodeTag13, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(489);
				set(_informationLineTag13, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(490);
				// The first match fills the empty record without a leading value mark. Every later
				// match is appended after a value mark, so position n in each of the four fields
				// belongs to the same entry. For example, codes TIMIND, INSBNK, TIMIND give a code
				// field of TIMIND, VM, TIMIND, and the other three fields take their values from
				// entries 1 and 3 only.
				if (boolVal(op_equal(_ioTag13InfoDets, ""))){
					_l(491);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag13);
					_l(492);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag13);
					_l(493);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag13);
					_l(494);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag13);
				}else{
				    _l(495);
					// All four fields are appended on every match, even when a value is empty, so
					// they stay in step. Appending to fewer than four would misalign every later
					// entry in this record.
					_l(496);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag13)));
					_l(497);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag13)));
					_l(498);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag13)));
					_l(499);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag13)));
				}
				_l(500);
			}
			_l(501);
			_l(502);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			// The flags are reset after each loop because the same fields control all six scans.
			_l(503);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// The count and counter are set again for this pass. The count equals the first pass's
		// count because the code list has not changed.
		_l(507);
		set(_totalInformationCnt, "");
		_l(508);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(509);
		set(_loopStartCnt, 1L);
		set(_ioTag23InfoDets, "");
		_l(510);
		do{
			_isContinue_=false;
			_l(511);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(512);
			// Same steps as the TIMIND pass, collecting INSBNK entries into _ioTag23InfoDets. All
			// six blocks must change together to keep the records in the same shape.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSBNK"))){
				_l(513);
				set(_informationCodeTag23, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(514);
				set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(515);
				set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(516);
				set(_informationLineTag23, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(517);
				if (boolVal(op_equal(_ioTag23InfoDets, ""))){
					_l(518);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag23);
					_l(519);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag23);
					_l(520);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag23);
					_l(521);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag23);
				}else{
				    _l(522);
					_l(523);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag23)));
					_l(524);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag23)));
					_l(525);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag23)));
					_l(526);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag23)));
				}
				_l(527);
			}
			_l(528);
			_l(529);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(530);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(534);
		set(_totalInformationCnt, "");
		_l(535);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(536);
		set(_loopStartCnt, 1L);
		set(_ioTag72InfoDets, "");
		_l(537);
		do{
			_isContinue_=false;
			_l(538);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(539);
			// Same steps again for INSSDR entries into _ioTag72InfoDets.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSSDR"))){
				_l(540);
				set(_informationCodeTag72, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(541);
				set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(542);
				set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(543);
				set(_informationLineTag72, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(544);
				if (boolVal(op_equal(_ioTag72InfoDets, ""))){
					_l(545);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag72);
					_l(546);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag72);
					_l(547);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag72);
					_l(548);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag72);
				}else{
				    _l(549);
					_l(550);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag72)));
					_l(551);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag72)));
					_l(552);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag72)));
					_l(553);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag72)));
				}
				_l(554);
			}
			_l(555);
			_l(556);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(557);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(561);
		set(_totalInformationCnt, "");
		_l(562);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(563);
		set(_loopStartCnt, 1L);
		set(_ioTag70InfoDets, "");
		_l(564);
		do{
			_isContinue_=false;
			_l(565);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(566);
			// Same steps again for REGREP entries into _ioTag70InfoDets.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "REGREP"))){
				_l(567);
				set(_informationCodeTag70, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(568);
				set(_informationLineSeqTag70, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(569);
				set(_instructionCodeTag70, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(570);
				set(_informationLineTag70, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(571);
				if (boolVal(op_equal(_ioTag70InfoDets, ""))){
					_l(572);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag70);
					_l(573);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag70);
					_l(574);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag70);
					_l(575);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag70);
				}else{
				    _l(576);
					_l(577);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag70)));
					_l(578);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag70)));
					_l(579);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag70)));
					_l(580);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag70)));
				}
				_l(581);
			}
			_l(582);
			_l(583);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(584);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(587);
		set(_totalInformationCnt, "");
		_l(588);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(589);
		set(_loopStartCnt, 1L);
		set(_ioTag79InfoDets, "");
		_l(590);
		do{
			_isContinue_=false;
			_l(591);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(592);
			// Same steps again for NARSDR entries into _ioTag79InfoDets.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "NARSDR"))){
				_l(593);
				set(_informationCodeTag79, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(594);
				set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(595);
				set(_instructionCodeTag79, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(596);
				set(_informationLineTag79, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(597);
				if (boolVal(op_equal(_ioTag79InfoDets, ""))){
					_l(598);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag79);
					_l(599);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag79);
					_l(600);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag79);
					_l(601);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag79);
				}else{
				    _l(602);
					_l(603);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag79)));
					_l(604);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag79)));
					_l(605);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag79)));
					_l(606);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag79)));
				}
				_l(607);
			}
			_l(608);
			_l(609);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(610);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(613);
		set(_totalInformationCnt, "");
		_l(614);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(615);
		set(_loopStartCnt, 1L);
		set(_ioTag77InfoDets, "");
		_l(616);
		do{
			_isContinue_=false;
			_l(617);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(618);
			// Same steps again for INSDOC entries into _ioTag77InfoDets.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSDOC"))){
				_l(619);
				set(_informationCodeTag77, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(620);
				set(_informationLineSeqTag77, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(621);
				set(_instructionCodeTag77, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(622);
				set(_informationLineTag77, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(623);
				if (boolVal(op_equal(_ioTag77InfoDets, ""))){
					_l(624);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag77);
					_l(625);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag77);
					_l(626);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag77);
					_l(627);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag77);
				}else{
				    _l(628);
					_l(629);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag77)));
					_l(630);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag77)));
					_l(631);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag77)));
					_l(632);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag77)));
				}
				_l(633);
			}
			_l(634);
			_l(635);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(636);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(638, 257);
		// This is the only exit, reached after every pass has scanned the full list.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
