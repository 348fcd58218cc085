package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Maps cover-payment party lines onto the MT202COV fields (tags 56, 57, 59, 70 and 72)
 * and looks up the company record.
 */
public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime {

	/**
	 * All routines share these fields, so each mapping leaves its free lines, positions and record
	 * array in place for the next one. Every mapping reloads the free lines it uses before it
	 * reads them.
	 */
	public jVar _posCov70;  
	public jVar _coverPtyInfoTag;  
	public jVar _oGetCompRecError;  
	public jVar _posCov59;  
	public jVar _posCov57;  
	public jVar _posCov56;  
	public jVar _posCov33;  
	public jVar _coverPartyFreeLine5;  
	public jVar _coverPartyFreeLine4;  
	public jVar _coverPartyFreeLine3;  
	public jVar _coverPartyFreeLine2;  
	public jVar _coverPartyFreeLine1;  
	public jVar _oCompanyID;  
	public jVar _iCreditTansMsg;  
	public jVar _coverIdntCodes;  
	public jVar _recArray;  
	public jVar _oCompanyRecord;  
	public jVar _coverFreeLine5;  
	public jVar _oGetCompError;  
	public jVar _coverFreeLine4;  
	public jVar _coverFreeLine3;  
	public jVar _coverFreeLine2;  
	public jVar _coverFreeLine1;  
	public jVar _REC2;  
	public jVar _iCompanyID;  
	public jVar _posCov72;  

	// Define static variables for labels
	protected static final int lbl_getCompanyBIC = 1;
	/**
	 * Each label has its own int value. Keep them distinct and never -1, because a routine's non
	 * -1 result is handed upward unchanged.
	 */
	protected static final int lbl_doMapTag56Cover = 28;
	protected static final int lbl_doMapTag57Cover = 2;
	protected static final int lbl_doMapTag59Cover = 7;
	protected static final int lbl_doRemoveNullValues = 10;
	protected static final int lbl_doMapTag70Cover = 17;
	protected static final int lbl_doMapTag72Cover = 24;

	// $Uses doRemoveNullValues

	/**
	 *
	 * This routine maps Cover field tag 56 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag56Cover() {
		// LOCATE looks for INTINS among the identifier codes and stores where it was found in
		// _posCov56. If the code is absent, _REC2 is left untouched. The five party free-line
		// lists are read at that same position, so they must stay aligned with the code list.
		_l(681);
		{
			// + Found in Locate list: 'INTINS'
			switch (LOCATE("INTINS", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov56, 1)) {
			case 0: {

				/** Get Id code rec value */
				// Assign free lines from coverPaymentDetails
				_l(682);
				set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov56, 0));
				_l(683);
				set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov56, 0));
				_l(684);
				set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov56, 0));
				_l(685);
				set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov56, 0));
				_l(686);
				set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov56, 0));

				_l(687);
				// For 56A the fields are written only when line 1 or line 2 has content. If both
				// are empty, fields 101 and 92 and the option letter in 79 keep whatever _REC2
				// already held.
				if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov56, 0), "56A"))) {

					_l(688);

					_l(689);
					if (boolVal(op_or(_coverFreeLine1, _coverFreeLine2))) {
						_l(690);
						set(_REC2, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
						_l(691);
						set(_REC2, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine2);
						_l(692);
						set(_REC2, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "A");
					}
					_l(693);

				} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov56, 0), "56D"))) {

					// Option D spreads lines 2 to 5 over value positions 1 to 4 of field 92.
					// Option A instead writes line 2 as the whole field.
					_l(694);

					_l(695);
					set(_REC2, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(696);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
					_l(697);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine3);
					_l(698);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine4);
					_l(699);
					set(_REC2, Integer.valueOf(92), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine5);
					_l(700);
					set(_REC2, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "D");
				} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov56, 0), "56C"))) {
					// 56C carries only line 1. Field 92 keeps its old content, but it still goes
					// through the clean-up below.
					_l(701);

					_l(702);
					set(_REC2, Integer.valueOf(101), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(703);
					set(_REC2, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), "C");

				}
				_l(705);

				// Field 92 is cleaned as a whole. The record array is cleared, then loaded only
				// after all writes above, passed through doRemoveNullValues, and written back. A
				// tag code other than 56A, 56D or 56C still reaches this step. For example, 56D
				// with an empty line 3 leaves value position 2 empty going in.
				_l(706);
				set(_recArray, "");
				_l(707);
				// Re-assign stored values
				set(_recArray, get(_REC2, 92L, 0, 0));
				_l(708, 180);
				/** Subroutine Call */
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				// A result other than -1 is returned at once, and field 92 is then not written
				// back.
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(709);
				// Re-assign stored values
				set(_REC2, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			}
				break;
			default: {
			}
			}
		}
		_l(710);

		_l(712, 257);
		{
			// Returning -1 tells the caller the routine finished normally.
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 57 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag57Cover() {
		// This follows the tag 56 pattern for ACWINS, using fields 96 and 95 with the option
		// letter in field 9.
		_l(718);

		// + Found in Locate list: 'ACWINS'
		switch (LOCATE("ACWINS", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov57, 1)) {
		case 0: {

			/** Get Id code rec value */
			// Assign free lines from coverPaymentDetails
			_l(719);
			set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov57, 0));
			_l(720);
			set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov57, 0));
			_l(721);
			set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov57, 0));
			_l(722);
			set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov57, 0));
			_l(723);
			set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov57, 0));

			_l(724);
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57A"))) {
				_l(725);

				_l(726);
				// As for 56A, nothing is written when lines 1 and 2 are both empty.
				if (boolVal(op_or(_coverFreeLine1, _coverFreeLine2))) {
					_l(727);
					set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(728);
					set(_REC2, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine2);
					_l(729);
					set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "A");
				}
				_l(730);

			} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57D"))) {

				_l(731);

				_l(732);
				set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
				_l(733);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
				_l(734);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine3);
				_l(735);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine4);
				_l(736);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine5);
				_l(737);
				set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "D");
			} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57B"))) {

				// 57B stores line 2 only, in value position 1 of field 95. Lines 3 to 5 are
				// ignored.
				_l(738);

				_l(739);
				set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
				_l(740);
				set(_REC2, Integer.valueOf(95), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
				_l(741);
				set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "B");
			} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov57, 0), "57C"))) {
				_l(742);
				_l(743);
				set(_REC2, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
				_l(744);
				set(_REC2, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "C");
			}

			_l(746);

			_l(747);
			set(_recArray, "");
			_l(748);
			// Re-assign stored values
			set(_recArray, get(_REC2, 95L, 0, 0));
			_l(749, 180);
			/** Subroutine Call */
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			// A result other than -1 skips writing field 95 back.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(750);
			// Re-assign stored values
			set(_REC2, Integer.valueOf(95), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
			break;
		default: {
		}
		}

		_l(751);

		_l(753, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 59 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag59Cover() {
		// BENFCY maps to fields 97 and 93, with the option letter in field 11.
		_l(759);
		{
			// + Found in Locate list: 'BENFCY'
			switch (LOCATE("BENFCY", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov59, 1)) {
			case 0: {

				/** Get Id code rec value */
				// Assign free lines from coverPaymentDetails
				_l(760);
				set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov59, 0));
				_l(761);
				set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov59, 0));
				_l(762);
				set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov59, 0));
				_l(763);
				set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov59, 0));
				_l(764);
				set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov59, 0));

				_l(765);
				if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov59, 0), "59A"))) {
					_l(766);

					_l(767);
					if (boolVal(op_or(_coverFreeLine1, _coverFreeLine2))) {
						_l(768);
						set(_REC2, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
						_l(769);
						set(_REC2, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine2);
						_l(770);
						set(_REC2, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "A");
					}
					_l(771);

				} else if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov59, 0), "59"))) {
					// The unlettered tag 59 is recorded with option letter X in field 11.
					_l(772);

					_l(773);
					set(_REC2, Integer.valueOf(97), Integer.valueOf(0), Integer.valueOf(0), _coverFreeLine1);
					_l(774);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine2);
					_l(775);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine3);
					_l(776);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine4);
					_l(777);
					set(_REC2, Integer.valueOf(93), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine5);
					_l(778);
					set(_REC2, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "X");

				}

				_l(779);

				_l(780);
				set(_recArray, "");
				_l(781);
				// Re-assign stored values
				set(_recArray, get(_REC2, 93L, 0, 0));
				_l(782, 180);
				/** Subroutine Call */
				_Sys_PostGlobus = lbl_doRemoveNullValues();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(783);
				// Re-assign stored values
				set(_REC2, Integer.valueOf(93), Integer.valueOf(0), Integer.valueOf(0), _recArray);
			}
				break;
			default: {
			}
			}
		}

		_l(784);

		_l(786, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 70 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag70Cover() {

		// RMTINF uses only four free lines. _coverFreeLine5 is not reloaded here and keeps the
		// previous mapping's value, but nothing below reads it.
		_l(792);

		// + Found in Locate list: 'RMTINF'
		switch (LOCATE("RMTINF", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov70, 1)) {
		case 0: {

			// Assign free lines from coverPaymentDetails
			_l(793);
			set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov70, 0));
			_l(794);
			set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov70, 0));
			_l(795);
			set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov70, 0));
			_l(796);
			set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov70, 0));

			_l(797);
			// Lines go to value positions 1 to 4 of field 7. No option letter is set for this tag.
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov70, 0), "70"))) {
				_l(798);

				_l(799);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine1);
				_l(800);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine2);
				_l(801);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine3);
				_l(802);
				set(_REC2, Integer.valueOf(7), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine4);
			}

			_l(803);

			_l(804);
			set(_recArray, "");
			_l(805);
			// Re-assign stored values
			set(_recArray, get(_REC2, 7L, 0, 0));
			_l(806, 180);
			/** Subroutine Call */
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(807);
			// Re-assign stored values
			set(_REC2, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
			break;
		default: {
		}
		}

		_l(808);

		_l(810, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 *
	 * This routine maps Cover field tag 72 with coverpaymentdetails Parties and PatyInfo
	 */
	protected int lbl_doMapTag72Cover() {
		// INSSDR fills value positions 1 to 5 of field 50 when the tag is 72.
		_l(815);

		// + Found in Locate list: 'INSSDR'
		switch (LOCATE("INSSDR", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov72, 1)) {
		case 0: {

			/** Get Id code rec value */
			// Assign free lines from coverPaymentDetails
			_l(816);
			set(_coverFreeLine1, get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov72, 0));
			_l(817);
			set(_coverFreeLine2, get(_coverPartyFreeLine2, Integer.valueOf(1), _posCov72, 0));
			_l(818);
			set(_coverFreeLine3, get(_coverPartyFreeLine3, Integer.valueOf(1), _posCov72, 0));
			_l(819);
			set(_coverFreeLine4, get(_coverPartyFreeLine4, Integer.valueOf(1), _posCov72, 0));
			_l(820);
			set(_coverFreeLine5, get(_coverPartyFreeLine5, Integer.valueOf(1), _posCov72, 0));

			_l(821);
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov72, 0), "72"))) {
				_l(822);

				_l(823);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(1), Integer.valueOf(0), _coverFreeLine1);
				_l(824);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(2), Integer.valueOf(0), _coverFreeLine2);
				_l(825);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(3), Integer.valueOf(0), _coverFreeLine3);
				_l(826);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(4), Integer.valueOf(0), _coverFreeLine4);
				_l(827);
				set(_REC2, Integer.valueOf(50), Integer.valueOf(5), Integer.valueOf(0), _coverFreeLine5);
			}

			_l(828);

			_l(829);
			set(_recArray, "");
			_l(830);
			// Re-assign stored values
			set(_recArray, get(_REC2, 50L, 0, 0));
			_l(831, 180);
			/** Subroutine Call */
			_Sys_PostGlobus = lbl_doRemoveNullValues();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(832);
			// Re-assign stored values
			set(_REC2, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), _recArray);
		}
			break;
		default: {
		}
		}

		_l(833);

		// + Found in Locate list: 'INSAMT'
		_l(835);
		// INSAMT is searched separately into _posCov33 and runs whether or not INSSDR was found.
		// Only a 33B tag copies free line 1 into field 98, and that value gets no null clean-up.
		switch (LOCATE("INSAMT", _coverIdntCodes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _posCov33, 1)) {
		case 0: {
			_l(836);
			if (boolVal(op_equal(get(_coverPtyInfoTag, Integer.valueOf(1), _posCov33, 0), "33B"))) {
				_l(837);
				set(_REC2, Integer.valueOf(98), Integer.valueOf(0), Integer.valueOf(0), get(_coverPartyFreeLine1, Integer.valueOf(1), _posCov33, 0));
			}
			_l(838);
		}
			break;
		default: {
		}
		}

		_l(841);

		_l(843, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

	/**
	 *
	 * This paragraph return BIC/SWIFT number of the company
	 */
	protected int lbl_getCompanyBIC() {
		// The company ID is read from the credit transfer message at the field index held by the
		// message-generation routine.
		_l(847);
		set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

		_l(848);
		set(_oGetCompError, "");
		set(_oCompanyID,"");

		// Outputs are cleared before the call so a failed lookup cannot leave the previous
		// company's record or error behind.
		_l(849);
		set(_oCompanyRecord, "");
		set(_oGetCompRecError, "");

		_l(850);
		// Under unit test a registered stub answers in place of the real company lookup. Both
		// receive the same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" })
					.invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
		} else {
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
					.invoke(new Object[] { _iCompanyID, _oCompanyRecord, _oGetCompRecError });
		}
		// A state of -3 after the call is handed straight back, skipping the normal -1 return.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(851, 257);
		{
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

}
