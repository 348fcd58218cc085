package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
    Subroutine for all mappings needed for the MT202 messages
*/
public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {

    /**
     * These working fields keep their values between labels and calls. Each label sets the fields
     * it reads before using them.
     */
    public jVar _crdtPtyRolesInd, _dbtPtyRolesInd, _drPartyFreeLine4, _drPartyFreeLine3, _drPartyFreeLine2, _drPartyFreeLine1, _crdtPartyAcctLines, _rcvcbkFreeLine4, _rcvcbkFreeLine3, _rcvcbkFreeLine2, _rcvcbkFreeLine1, _dbtPtyRoles, _ordinstIdentifierCode, _crPtyInfoTag, _ordinstInformationTag, _rcvcbkAccount, _rcvcbkTag, _sndcbkTag, _iTransDets, _pos54, _pos53, _pos52, _sndcbkIdentifierCode, _crdtIdntCodes, _ordinstFreeLine4, _ordinstFreeLine3, _ordinstFreeLine2, _ordinstFreeLine1, _recArray, _crPartyFreeLine4, _sndcbkFreeLine4, _crPartyFreeLine3, _sndcbkFreeLine3, _drPtyInfoTag, _crPartyFreeLine2, _sndcbkFreeLine2, _crPartyFreeLine1, _sndcbkFreeLine1, _sndcbkAccount, _dbtPartyAcctLines, _rcvcbkIdentifierCode, _dbtIdntCodes, _tmp, _crdtPtyRoles, _ordinstAccount;

	protected int lbl_mapTag52R() {
		this._l(349);
		// Prefix "/" to a non-empty account that lacks it, e.g. "12345" becomes "/12345". "/12345"
		// is left as it is, and an empty account stays empty.
		if ((boolVal(op_and(op_ne(this._ordinstAccount, ""), op_ne(fGet(this._ordinstAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))))
		{
			this._l(350);
			set(this._ordinstAccount, op_cat("/", this._ordinstAccount));
		}
		this._l(351);
		this._l(352);
		// Only 52A and 52D write to the record. 52A sets field 102, value 1 of field 9 and field
		// 12 = "A". 52D also fills values 2-5 of field 9 with the free lines.
		if ((boolVal(op_equal(this._ordinstInformationTag, "52A"))))
		{
			this._l(353);
			this._l(354);
			set(this._tmp, getDE_Outward().getRec2());
			set(this._tmp, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), this._ordinstAccount);
			this._l(355);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), this._ordinstIdentifierCode);
			this._l(356);
			set(this._tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "A");
			getDE_Outward().setRec2(this._tmp);
		} else if ((boolVal(op_equal(this._ordinstInformationTag, "52D"))))
		{
			this._l(357);
			this._l(358);
			set(this._tmp, getDE_Outward().getRec2());
			set(this._tmp, Integer.valueOf(102), Integer.valueOf(0), Integer.valueOf(0), this._ordinstAccount);
			this._l(359);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), this._ordinstIdentifierCode);
			this._l(360);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(2), Integer.valueOf(0), this._ordinstFreeLine1);
			this._l(361);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(3), Integer.valueOf(0), this._ordinstFreeLine2);
			this._l(362);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(4), Integer.valueOf(0), this._ordinstFreeLine3);
			this._l(363);
			set(this._tmp, Integer.valueOf(9), Integer.valueOf(5), Integer.valueOf(0), this._ordinstFreeLine4);
			this._l(364);
			set(this._tmp, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "D");
			getDE_Outward().setRec2(this._tmp);
		}
		this._l(365);
		this._l(366, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_mapTag52R = 2;

	protected int lbl_doMapTag52() {
		this._l(303);
		// ORDINS takes precedence. SENDER is searched only when this LOCATE returns 1, and it
		// reuses _pos52. Any other result maps nothing, but the field 9 cleanup below still runs.
		switch(LOCATE("ORDINS", this._dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos52, 3))
		{
			case 0:
				this._l(304);
				// The party is used only when its role indicator at the same position is "R".
				// Otherwise no tag 52 fields are written.
				if ((boolVal(op_equal(get(this._dbtPtyRolesInd, Integer.valueOf(1), this._pos52, 0), "R"))))
				{
					this._l(305);
					set(this._ordinstIdentifierCode, get(this._dbtIdntCodes, Integer.valueOf(1), this._pos52, 0));
					this._l(306);
					// An ORDINS party gets 52A only when its identifier code tests true and the
					// payment direction is "R". Direction "R" without a code falls to 52D. Any
					// other direction takes the party's own info tag.
					if ((boolVal(op_and(this._ordinstIdentifierCode, op_equal(get(this._iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R")))))
					{
						this._l(307);
						set(this._ordinstInformationTag, "52A");
					} else
					{
						this._l(308);
						this._l(309);
						if ((boolVal(op_equal(get(this._iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))))
						{
							this._l(310);
							set(this._ordinstInformationTag, "52D");
						} else
						{
							this._l(311);
							this._l(312);
							set(this._ordinstInformationTag, get(this._drPtyInfoTag, Integer.valueOf(1), this._pos52, 0));
						}
						this._l(313);
					}
					this._l(314);
					this._l(315);
					set(this._ordinstAccount, get(this._dbtPartyAcctLines, Integer.valueOf(1), this._pos52, 0));
					this._l(316);
					set(this._ordinstFreeLine1, get(this._drPartyFreeLine1, Integer.valueOf(1), this._pos52, 0));
					this._l(317);
					set(this._ordinstFreeLine2, get(this._drPartyFreeLine2, Integer.valueOf(1), this._pos52, 0));
					this._l(318);
					set(this._ordinstFreeLine3, get(this._drPartyFreeLine3, Integer.valueOf(1), this._pos52, 0));
					this._l(319);
					set(this._ordinstFreeLine4, get(this._drPartyFreeLine4, Integer.valueOf(1), this._pos52, 0));
					this._l(320, 180);
				this._Sys_PostGlobus = lbl_mapTag52R();
				// A result other than -1 from a called label is passed straight up, and the rest
				// of this label is skipped. Returning -1 is the normal completion that callers
				// test for.
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
				}
				this._l(321);
				break;
			case 1:
				this._l(322);
				this._l(323);
				switch(LOCATE("SENDER", this._dbtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos52, 1))
				{
					case 0:
						this._l(324);
						if ((boolVal(op_equal(get(this._dbtPtyRolesInd, Integer.valueOf(1), this._pos52, 0), "R"))))
						{
							this._l(325);
							set(this._ordinstIdentifierCode, get(this._dbtIdntCodes, Integer.valueOf(1), this._pos52, 0));
							this._l(326);
							// The SENDER fallback differs from ORDINS: direction "R" gives 52A
							// even when the identifier code is empty.
							if ((boolVal(op_equal(get(this._iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0), "R"))))
							{
								this._l(327);
								set(this._ordinstInformationTag, "52A");
							} else
							{
								this._l(328);
								this._l(329);
								set(this._ordinstInformationTag, get(this._drPtyInfoTag, Integer.valueOf(1), this._pos52, 0));
							}
							this._l(330);
							this._l(331);
							set(this._ordinstAccount, get(this._dbtPartyAcctLines, Integer.valueOf(1), this._pos52, 0));
							this._l(332);
							set(this._ordinstFreeLine1, get(this._drPartyFreeLine1, Integer.valueOf(1), this._pos52, 0));
							this._l(333);
							set(this._ordinstFreeLine2, get(this._drPartyFreeLine2, Integer.valueOf(1), this._pos52, 0));
							this._l(334);
							set(this._ordinstFreeLine3, get(this._drPartyFreeLine3, Integer.valueOf(1), this._pos52, 0));
							this._l(335);
							set(this._ordinstFreeLine4, get(this._drPartyFreeLine4, Integer.valueOf(1), this._pos52, 0));
							this._l(336, 180);
						this._Sys_PostGlobus = lbl_mapTag52R();
						if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
						}
						this._l(337);
						break;
				}
				this._l(338);
				break;
		}
		// Field 9 is passed through lbl_doRemoveNullValues in _recArray. The result then replaces
		// the whole field, so it runs whether or not anything was mapped above.
		this._l(339);
		this._l(340);
		set(this._recArray, "");
		this._l(341);
		set(this._recArray, get(getDE_Outward().getRec2(), 9L, 0, 0));
		this._l(342, 180);
		this._Sys_PostGlobus = lbl_doRemoveNullValues();
		if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
		this._l(343);
		set(this._tmp, getDE_Outward().getRec2());
		set(this._tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
		getDE_Outward().setRec2(this._tmp);
		this._l(344, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_doMapTag52 = 16;

	protected int lbl_doMapTag53() {
		this._l(371);
		// Only SNDCBK is looked for, with no fallback role. Unlike tag 52, the field 42 cleanup
		// runs only when the party is found with indicator "G".
		switch(LOCATE("SNDCBK", this._crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos53, 1))
		{
			case 0:
				this._l(372);
				if ((boolVal(op_equal(get(this._crdtPtyRolesInd, Integer.valueOf(1), this._pos53, 0), "G"))))
				{
					this._l(373);
					set(this._sndcbkTag, get(this._crPtyInfoTag, Integer.valueOf(1), this._pos53, 0));
					this._l(374);
					set(this._sndcbkIdentifierCode, get(this._crdtIdntCodes, Integer.valueOf(1), this._pos53, 0));
					this._l(375);
					set(this._sndcbkAccount, get(this._crdtPartyAcctLines, Integer.valueOf(1), this._pos53, 0));
					this._l(376);
					set(this._sndcbkFreeLine1, get(this._crPartyFreeLine1, Integer.valueOf(1), this._pos53, 0));
					this._l(377);
					set(this._sndcbkFreeLine2, get(this._crPartyFreeLine2, Integer.valueOf(1), this._pos53, 0));
					this._l(378);
					set(this._sndcbkFreeLine3, get(this._crPartyFreeLine3, Integer.valueOf(1), this._pos53, 0));
					this._l(379);
					set(this._sndcbkFreeLine4, get(this._crPartyFreeLine4, Integer.valueOf(1), this._pos53, 0));
					this._l(380);
					// The "/" prefix is applied before any option is chosen, so field 59 always
					// gets the prefixed account.
					if ((boolVal(op_and(op_ne(this._sndcbkAccount, ""), op_ne(fGet(this._sndcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))))
					{
						this._l(381);
						set(this._sndcbkAccount, op_cat("/", this._sndcbkAccount));
					}
					this._l(382);
					this._l(383);
					// A non-empty identifier code gives option A: the account in field 59, the
					// code in value 1 of field 42, and "A" in field 13.
					if ((boolVal(op_ne(this._sndcbkIdentifierCode, ""))))
					{
						this._l(384);
						this._l(385);
						set(this._tmp, getDE_Outward().getRec2());
						set(this._tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), this._sndcbkAccount);
						this._l(386);
						set(this._tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), this._sndcbkIdentifierCode);
						this._l(387);
						set(this._tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "A");
						getDE_Outward().setRec2(this._tmp);
					} else if ((boolVal(op_equal(this._sndcbkIdentifierCode, ""))))
					{
						this._l(389);
						this._l(390);
						// With no identifier code and all four free lines empty, option B writes
						// only the account and "B". Field 42 is not touched then.
						if ((boolVal(op_and(op_and(op_and(op_equal(this._sndcbkFreeLine1, ""), op_equal(this._sndcbkFreeLine2, "")), op_equal(this._sndcbkFreeLine3, "")), op_equal(this._sndcbkFreeLine4, "")))))
						{
							this._l(391);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), this._sndcbkAccount);
							this._l(392);
							set(this._tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "B");
							getDE_Outward().setRec2(this._tmp);
						} else
						{
							// With no code but at least one free line, option D puts free lines
							// 1-4 into values 1-4 of field 42, and empty lines are written too.
							this._l(393);
							this._l(394);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), this._sndcbkAccount);
							this._l(395);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(1), Integer.valueOf(0), this._sndcbkFreeLine1);
							this._l(396);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(2), Integer.valueOf(0), this._sndcbkFreeLine2);
							this._l(397);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(3), Integer.valueOf(0), this._sndcbkFreeLine3);
							this._l(398);
							set(this._tmp, Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(0), this._sndcbkFreeLine4);
							this._l(399);
							set(this._tmp, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "D");
							getDE_Outward().setRec2(this._tmp);
						}
						this._l(400);
					}
					this._l(401);
					this._l(402);
					set(this._recArray, "");
					this._l(403);
					set(this._recArray, get(getDE_Outward().getRec2(), 42L, 0, 0));
					this._l(404, 180);
				this._Sys_PostGlobus = lbl_doRemoveNullValues();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
					this._l(405);
					set(this._tmp, getDE_Outward().getRec2());
					set(this._tmp, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
					getDE_Outward().setRec2(this._tmp);
				}
				this._l(406);
				break;
		}
		this._l(407);
		this._l(408, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_doMapTag54() {
		this._l(413);
		// Only RCVCBK with role indicator "G" is mapped, by the same rules as tag 53 but on fields
		// 79, 56 and 14.
		switch(LOCATE("RCVCBK", this._crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._pos54, 1))
		{
			case 0:
				this._l(414);
				if ((boolVal(op_equal(get(this._crdtPtyRolesInd, Integer.valueOf(1), this._pos54, 0), "G"))))
				{
					this._l(415);
					set(this._rcvcbkTag, get(this._crPtyInfoTag, Integer.valueOf(1), this._pos54, 0));
					this._l(416);
					set(this._rcvcbkIdentifierCode, get(this._crdtIdntCodes, Integer.valueOf(1), this._pos54, 0));
					this._l(417);
					set(this._rcvcbkAccount, get(this._crdtPartyAcctLines, Integer.valueOf(1), this._pos54, 0));
					this._l(418);
					set(this._rcvcbkFreeLine1, get(this._crPartyFreeLine1, Integer.valueOf(1), this._pos54, 0));
					this._l(419);
					set(this._rcvcbkFreeLine2, get(this._crPartyFreeLine2, Integer.valueOf(1), this._pos54, 0));
					this._l(420);
					set(this._rcvcbkFreeLine3, get(this._crPartyFreeLine3, Integer.valueOf(1), this._pos54, 0));
					this._l(421);
					set(this._rcvcbkFreeLine4, get(this._crPartyFreeLine4, Integer.valueOf(1), this._pos54, 0));
					this._l(422);
					// Prefix "/" to a non-empty account that lacks it before any option is chosen.
					if ((boolVal(op_and(op_ne(this._rcvcbkAccount, ""), op_ne(fGet(this._rcvcbkAccount, Integer.valueOf(1), Integer.valueOf(1)), "/")))))
					{
						this._l(423);
						set(this._rcvcbkAccount, op_cat("/", this._rcvcbkAccount));
					}
					this._l(424);
					this._l(425);
					// A non-empty identifier code gives option A: the account in field 79, the
					// code in value 1 of field 56, and "A" in field 14.
					if ((boolVal(op_ne(this._rcvcbkIdentifierCode, ""))))
					{
						this._l(426);
						this._l(427);
						set(this._tmp, getDE_Outward().getRec2());
						set(this._tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), this._rcvcbkAccount);
						this._l(428);
						set(this._tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), this._rcvcbkIdentifierCode);
						this._l(429);
						set(this._tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "A");
						getDE_Outward().setRec2(this._tmp);
					} else if ((boolVal(op_equal(this._rcvcbkIdentifierCode, ""))))
					{
						this._l(431);
						this._l(432);
						// With no code and all four free lines empty, option B writes the account
						// and "B" only.
						if ((boolVal(op_and(op_and(op_and(op_equal(this._rcvcbkFreeLine1, ""), op_equal(this._rcvcbkFreeLine2, "")), op_equal(this._rcvcbkFreeLine3, "")), op_equal(this._rcvcbkFreeLine4, "")))))
						{
							this._l(433);
							set(this._tmp, getDE_Outward().getRec2());
							set(this._tmp, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), this._rcvcbkAccount);
							this._l(434);
							set(this._tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "B");
							getDE_Outward().setRec2(this._tmp);
						} else
						{
							// Option D fills values 1-4 of field 56 with the free lines and sets
							// field 14 to "D". This branch does not write field 79.
							this._l(435);
							this._l(436);
							set(this._tmp, getDE_Outward().getRec2());
							this._l(437);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0), this._rcvcbkFreeLine1);
							this._l(438);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(2), Integer.valueOf(0), this._rcvcbkFreeLine2);
							this._l(439);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(3), Integer.valueOf(0), this._rcvcbkFreeLine3);
							this._l(440);
							set(this._tmp, Integer.valueOf(56), Integer.valueOf(4), Integer.valueOf(0), this._rcvcbkFreeLine4);
							this._l(441);
							set(this._tmp, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "D");
							getDE_Outward().setRec2(this._tmp);
						}
						this._l(442);
					}
					this._l(443);
					// Field 56 goes through lbl_doRemoveNullValues and is written back whole.
					this._l(444);
					set(this._recArray, "");
					this._l(445);
					set(this._recArray, get(getDE_Outward().getRec2(), 56L, 0, 0));
					this._l(446, 180);
				this._Sys_PostGlobus = lbl_doRemoveNullValues();
				if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
					this._l(447);
					set(this._tmp, getDE_Outward().getRec2());
					set(this._tmp, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), this._recArray);
					getDE_Outward().setRec2(this._tmp);
				}
				this._l(448);
				break;
		}
		this._l(449);
		this._l(451, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_doRemoveNullValues = 11;

	protected static final int lbl_doMapTag54 = 13;

	protected static final int lbl_doMapTag53 = 14;
}
