package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_PROCESS_UPLOAD_DIRECTORY_cl extends jRunTime {
	// Labels
	protected static final int	lbl_SEPERATE_HEADER_AND_DATA = 36;
	protected static final int	lbl_GET_TAG_DATA = 19;
	protected static final int	lbl_GET_TYPE_ALLOW_VALUES = 15;
	protected static final int	lbl_GET_SCT_TYPE_ALLOW_VALUES = 8;
	protected static final int	lbl_GET_SDD_TYPE_ALLOW_VALUES = 33;
	protected static final int	lbl_GET_SEPA_LAYOUT = 18;
	protected static final int	lbl_GET_XML_MESSAGE = 21;
	protected static final int	lbl_CREATE_HEADER_RECORD = 5;
	protected static final int	lbl_CREATE_RICH_ENTRY_RECORD = 6;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ALLOWED_MSGS;

	public jVar _HDR_EXIST;

	public jVar _R_SEPA_BANK;

	public jVar _R_GRP_HEADER_REC;

	public jVar _Y_RICH_ENTRY;

	public jVar _Y_GRPHDR;

	public jVar _Y_SEQ_TAG_PATH;

	public jVar _Y_SEQ_TAG_ID;

	public jVar _Y_TEMP_DATA;

	public jVar _NXT_LEVEL;

	public jVar _R_UNIFI_XML_MESSAGE;

	public jVar _Y_HDR_CNT;

	public jVar _PROC_FLAG;

	public jVar _ACT_LEV;

	public jVar _PREV_LEVEL;

	public jVar _R_RICH_ENTRY_REC;

	public jVar _F_UNIFI_XML_MESSAGE;

	public jVar _MSG_ID;

	public jVar _MSG_POS;

	public jVar _FN_UNIFI_XML_MESSAGE;

	public jVar _LN_NO;

	public jVar _Y_HEADERS;

	public jVar _UNIFI_MSG_ERR;

	public jVar _LINE;

	public jVar _R_TAG_DATA;

	public jVar _Y_XML_LINE;

	public jVar _Y_GOOD_XML_LINES;

	public jVar _FULL_TAG_PATH;

	public long _NO_OF_TAGS;

	protected int lbl_SEPERATE_HEADER_AND_DATA() {
		_l(391);
		set(_HDR_EXIST, "");
		set(_PROC_FLAG, "");
		_l(392);
		set(_MSG_ID, "");
		set(_LN_NO, 1L);
		set(_R_RICH_ENTRY_REC, "");
		set(_R_GRP_HEADER_REC, "");
		_l(393);
		set(_FULL_TAG_PATH, "");
		set(_ACT_LEV, 0L);
		_l(394);
		set(_PREV_LEVEL, "");
		set(_NXT_LEVEL, 1L);
		_l(396);
		do {
			_isContinue_ = false;
			_l(397);
			// REMOVE overwrites LN_NO with the code of the delimiter that followed the extracted
			// line. The 1 set before the loop only makes the first loop test pass.
			REMOVE(_Y_XML_LINE, _Y_GOOD_XML_LINES, _LN_NO);
			_l(398); 
			// The loop ends only when the concatenation of the extracted line and the delimiter
			// code is false. That happens once the list is used up (empty line, code 0), so a
			// blank line in the middle does not stop it.
			if (_isBreak_ || !(boolVal(op_cat(_Y_XML_LINE, _LN_NO)))) break;
			_l(399);
			set(_Y_XML_LINE, TRIM(_Y_XML_LINE, " ", "L"));
			_l(400, 180);
			_Sys_PostGlobus = lbl_GET_TAG_DATA();
			// Any result other than -1 from a called label is returned straight up, so a jump or
			// abort ends this loop at once.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(401);
			// Lines with no usable tag, such as a declaration, a comment, or zero or three or more
			// "<", are skipped.
			if (boolVal(op_equal(_R_TAG_DATA, ""))) {
				_l(402);
				_isContinue_ = true;
			}
			else {
				_l(403);
				_l(404);
				// MSG_ID is set only once, from the first tag found in ALLOWED_MSGS. The layout
				// tags compared below stay unloaded until then.
				if (boolVal(op_equal(_MSG_ID, ""))) {
					_l(405);
					switch (LOCATE(get(_R_TAG_DATA, 1L, 0, 0), _ALLOWED_MSGS, _MSG_POS, 1)) {
					case 0: 
						_l(406);
						set(_MSG_ID, get(_ALLOWED_MSGS, _MSG_POS, 0, 0));
						_l(407, 180);
						_Sys_PostGlobus = lbl_GET_XML_MESSAGE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(408, 180);
						_Sys_PostGlobus = lbl_GET_SEPA_LAYOUT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						break;

					}
					_l(409);
				}
				_l(410);
				_l(411);
				// PROC_FLAG is never cleared inside the loop. Every line after the group header
				// tag goes to the header record until the rich entry tag switches it to "T" for
				// all later lines.
				if (boolVal(op_equal(get(_R_TAG_DATA, 1L, 0, 0), _Y_GRPHDR))) {
					_l(412);
					set(_PROC_FLAG, "H");
				}
				else {
					_l(413);
					_l(414);
					if (boolVal(op_equal(get(_R_TAG_DATA, 1L, 0, 0), _Y_RICH_ENTRY))) {
						_l(415);
						set(_PROC_FLAG, "T");
					}
					_l(416);
				}
				_l(417);
				_l(418);
				if (boolVal(op_equal(_PROC_FLAG, "H"))) {
					_l(419, 180);
					_Sys_PostGlobus = lbl_CREATE_HEADER_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(420);
				_l(421);
				if (boolVal(op_equal(_PROC_FLAG, "T"))) {
					_l(422, 180);
					_Sys_PostGlobus = lbl_CREATE_RICH_ENTRY_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(423);
				_l(424);
				if (_isBreak_) break;
			}
		} while (_loop_);
		// The flags are reset so the next call starts a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(426, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits one XML line into R_TAG_DATA: field 1 is the tag name, 2 is its attributes, 3 is the
	 * text and 4 is the closing tag including "/". For example, <MsgId>A1</MsgId> gives MsgId,
	 * empty, A1 and /MsgId.
	 */
	protected int lbl_GET_TAG_DATA() {
		_l(431);
		set(_R_TAG_DATA, "");
		_l(432);
		set(_Y_TEMP_DATA, "");
		_l(434);
		_NO_OF_TAGS = COUNT(_Y_XML_LINE, "<");
		_l(436);
		// This branch handles an opening and a closing tag on one line. The third "<" piece must
		// start with "/".
		if (boolVal(op_and((op_equal(_NO_OF_TAGS, 2L)), (op_equal(fGet(FIELD(_Y_XML_LINE, "<", 3), 1, 1), "/"))))) {
			_l(437);
			set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 2));
			_l(438);
			set(_Y_TEMP_DATA, FIELD(_Y_TEMP_DATA, ">", 1));
			_l(439);
			set(_R_TAG_DATA, 1, 0, 0, FIELD(_Y_TEMP_DATA, " ", 1));
			_l(440);
			set(_R_TAG_DATA, 2, 0, 0, FIELD(_Y_TEMP_DATA, " ", 2, 99));
			_l(442);
			set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, ">", 2));
			_l(443);
			set(_R_TAG_DATA, 3, 0, 0, FIELD(_Y_TEMP_DATA, "<", 1));
			_l(445);
			set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 3));
			_l(446);
			set(_R_TAG_DATA, 4, 0, 0, FIELD(_Y_TEMP_DATA, ">", 1));
		}
		else {
			_l(447);
			_l(448);
			// With a single "<", a closing tag fills only field 4, while an opening tag fills
			// fields 1 and 2.
			if (boolVal(op_equal(_NO_OF_TAGS, 1L))) {
				_l(449);
				if (boolVal(op_equal(fGet(FIELD(_Y_XML_LINE, "<", 2), 1, 1), "/"))) {
					_l(450);
					set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 2));
					_l(451);
					set(_R_TAG_DATA, 4, 0, 0, FIELD(_Y_TEMP_DATA, ">", 1));
				}
				else {
					_l(452);
					_l(453);
					set(_Y_TEMP_DATA, FIELD(_Y_XML_LINE, "<", 2));
					_l(454);
					set(_Y_TEMP_DATA, FIELD(_Y_TEMP_DATA, ">", 1));
					_l(455);
					set(_R_TAG_DATA, 1, 0, 0, FIELD(_Y_TEMP_DATA, " ", 1));
					_l(456);
					set(_R_TAG_DATA, 2, 0, 0, FIELD(_Y_TEMP_DATA, " ", 2, 99));
				}
				_l(457);
			}
			_l(458);
		}
		_l(459);
		_l(462);
		// Declarations ("?") and comments ("!") are cleared so the caller skips them.
		if (boolVal(op_or((op_equal(fGet(get(_R_TAG_DATA, 1L, 0, 0), 1, 1), "?")), (op_equal(fGet(get(_R_TAG_DATA, 1L, 0, 0), 1, 1), "!"))))) {
			_l(463);
			set(_R_TAG_DATA, "");
		}
		_l(464);
		_l(466, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies LINE fields 8-17 into multi-values 1-10 of field 19 of R_SEPA_BANK. Empty fields are
	 * skipped, so any value already at that position is kept.
	 */
	protected int lbl_GET_TYPE_ALLOW_VALUES() {
		_l(471);
		if (boolVal(get(_LINE, 8L, 0, 0))) {
			_l(472);
			set(_R_SEPA_BANK, 19, 1, 0, TRIM(get(_LINE, 8L, 0, 0), "", "D"));
		}
		_l(473);
		_l(474);
		if (boolVal(get(_LINE, 9L, 0, 0))) {
			_l(475);
			set(_R_SEPA_BANK, 19, 2, 0, TRIM(get(_LINE, 9L, 0, 0), "", "D"));
		}
		_l(476);
		_l(477);
		if (boolVal(get(_LINE, 10L, 0, 0))) {
			_l(478);
			set(_R_SEPA_BANK, 19, 3, 0, TRIM(get(_LINE, 10L, 0, 0), "", "D"));
		}
		_l(479);
		_l(480);
		if (boolVal(get(_LINE, 11L, 0, 0))) {
			_l(481);
			set(_R_SEPA_BANK, 19, 4, 0, TRIM(get(_LINE, 11L, 0, 0), "", "D"));
		}
		_l(482);
		_l(483);
		if (boolVal(get(_LINE, 12L, 0, 0))) {
			_l(484);
			set(_R_SEPA_BANK, 19, 5, 0, TRIM(get(_LINE, 12L, 0, 0), "", "D"));
		}
		_l(485);
		_l(486);
		if (boolVal(get(_LINE, 13L, 0, 0))) {
			_l(487);
			set(_R_SEPA_BANK, 19, 6, 0, TRIM(get(_LINE, 13L, 0, 0), "", "D"));
		}
		_l(488);
		_l(489);
		if (boolVal(get(_LINE, 14L, 0, 0))) {
			_l(490);
			set(_R_SEPA_BANK, 19, 7, 0, TRIM(get(_LINE, 14L, 0, 0), "", "D"));
		}
		_l(491);
		_l(492);
		if (boolVal(get(_LINE, 15L, 0, 0))) {
			_l(493);
			set(_R_SEPA_BANK, 19, 8, 0, TRIM(get(_LINE, 15L, 0, 0), "", "D"));
		}
		_l(494);
		_l(495);
		if (boolVal(get(_LINE, 16L, 0, 0))) {
			_l(496);
			set(_R_SEPA_BANK, 19, 9, 0, TRIM(get(_LINE, 16L, 0, 0), "", "D"));
		}
		_l(497);
		_l(498);
		if (boolVal(get(_LINE, 17L, 0, 0))) {
			_l(499);
			set(_R_SEPA_BANK, 19, 10, 0, TRIM(get(_LINE, 17L, 0, 0), "", "D"));
		}
		_l(500);
		_l(502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This is the same mapping starting at LINE field 7, so fields 7-16 go to positions 1-10.
	 */
	protected int lbl_GET_SCT_TYPE_ALLOW_VALUES() {
		_l(507);
		if (boolVal(get(_LINE, 7L, 0, 0))) {
			_l(508);
			set(_R_SEPA_BANK, 19, 1, 0, TRIM(get(_LINE, 7L, 0, 0), "", "D"));
		}
		_l(509);
		_l(510);
		if (boolVal(get(_LINE, 8L, 0, 0))) {
			_l(511);
			set(_R_SEPA_BANK, 19, 2, 0, TRIM(get(_LINE, 8L, 0, 0), "", "D"));
		}
		_l(512);
		_l(513);
		if (boolVal(get(_LINE, 9L, 0, 0))) {
			_l(514);
			set(_R_SEPA_BANK, 19, 3, 0, TRIM(get(_LINE, 9L, 0, 0), "", "D"));
		}
		_l(515);
		_l(516);
		if (boolVal(get(_LINE, 10L, 0, 0))) {
			_l(517);
			set(_R_SEPA_BANK, 19, 4, 0, TRIM(get(_LINE, 10L, 0, 0), "", "D"));
		}
		_l(518);
		_l(519);
		if (boolVal(get(_LINE, 11L, 0, 0))) {
			_l(520);
			set(_R_SEPA_BANK, 19, 5, 0, TRIM(get(_LINE, 11L, 0, 0), "", "D"));
		}
		_l(521);
		_l(522);
		if (boolVal(get(_LINE, 12L, 0, 0))) {
			_l(523);
			set(_R_SEPA_BANK, 19, 6, 0, TRIM(get(_LINE, 12L, 0, 0), "", "D"));
		}
		_l(524);
		_l(525);
		if (boolVal(get(_LINE, 13L, 0, 0))) {
			_l(526);
			set(_R_SEPA_BANK, 19, 7, 0, TRIM(get(_LINE, 13L, 0, 0), "", "D"));
		}
		_l(527);
		_l(528);
		if (boolVal(get(_LINE, 14L, 0, 0))) {
			_l(529);
			set(_R_SEPA_BANK, 19, 8, 0, TRIM(get(_LINE, 14L, 0, 0), "", "D"));
		}
		_l(530);
		_l(531);
		if (boolVal(get(_LINE, 15L, 0, 0))) {
			_l(532);
			set(_R_SEPA_BANK, 19, 9, 0, TRIM(get(_LINE, 15L, 0, 0), "", "D"));
		}
		_l(533);
		_l(534);
		if (boolVal(get(_LINE, 16L, 0, 0))) {
			_l(535);
			set(_R_SEPA_BANK, 19, 10, 0, TRIM(get(_LINE, 16L, 0, 0), "", "D"));
		}
		_l(536);
		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This is the same mapping starting at LINE field 9, so fields 9-18 go to positions 1-10.
	 */
	protected int lbl_GET_SDD_TYPE_ALLOW_VALUES() {
		_l(543);
		if (boolVal(get(_LINE, 9L, 0, 0))) {
			_l(544);
			set(_R_SEPA_BANK, 19, 1, 0, TRIM(get(_LINE, 9L, 0, 0), "", "D"));
		}
		_l(545);
		_l(546);
		if (boolVal(get(_LINE, 10L, 0, 0))) {
			_l(547);
			set(_R_SEPA_BANK, 19, 2, 0, TRIM(get(_LINE, 10L, 0, 0), "", "D"));
		}
		_l(548);
		_l(549);
		if (boolVal(get(_LINE, 11L, 0, 0))) {
			_l(550);
			set(_R_SEPA_BANK, 19, 3, 0, TRIM(get(_LINE, 11L, 0, 0), "", "D"));
		}
		_l(551);
		_l(552);
		if (boolVal(get(_LINE, 12L, 0, 0))) {
			_l(553);
			set(_R_SEPA_BANK, 19, 4, 0, TRIM(get(_LINE, 12L, 0, 0), "", "D"));
		}
		_l(554);
		_l(555);
		if (boolVal(get(_LINE, 13L, 0, 0))) {
			_l(556);
			set(_R_SEPA_BANK, 19, 5, 0, TRIM(get(_LINE, 13L, 0, 0), "", "D"));
		}
		_l(557);
		_l(558);
		if (boolVal(get(_LINE, 14L, 0, 0))) {
			_l(559);
			set(_R_SEPA_BANK, 19, 6, 0, TRIM(get(_LINE, 14L, 0, 0), "", "D"));
		}
		_l(560);
		_l(561);
		if (boolVal(get(_LINE, 15L, 0, 0))) {
			_l(562);
			set(_R_SEPA_BANK, 19, 7, 0, TRIM(get(_LINE, 15L, 0, 0), "", "D"));
		}
		_l(563);
		_l(564);
		if (boolVal(get(_LINE, 16L, 0, 0))) {
			_l(565);
			set(_R_SEPA_BANK, 19, 8, 0, TRIM(get(_LINE, 16L, 0, 0), "", "D"));
		}
		_l(566);
		_l(567);
		if (boolVal(get(_LINE, 17L, 0, 0))) {
			_l(568);
			set(_R_SEPA_BANK, 19, 9, 0, TRIM(get(_LINE, 17L, 0, 0), "", "D"));
		}
		_l(569);
		_l(570);
		if (boolVal(get(_LINE, 18L, 0, 0))) {
			_l(571);
			set(_R_SEPA_BANK, 19, 10, 0, TRIM(get(_LINE, 18L, 0, 0), "", "D"));
		}
		_l(572);
		_l(574, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_XML_MESSAGE() {
		_l(579);
		set(_FN_UNIFI_XML_MESSAGE, "F.UNIFI.XML.MESSAGE");
		_l(580);
		set(_F_UNIFI_XML_MESSAGE, "");
		_l(581);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE }); 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE });
		}
		// A state of -3 after the call is passed up as -3.
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(583);
		set(_Y_HEADERS, "");
		_l(584);
		set(_R_UNIFI_XML_MESSAGE, "");
		_l(585);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_MSG_ID,_R_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE,_UNIFI_MSG_ERR }); 
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_UNIFI_XML_MESSAGE,_MSG_ID,_R_UNIFI_XML_MESSAGE,_F_UNIFI_XML_MESSAGE,_UNIFI_MSG_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3; 
		_l(587);
		set(_Y_HDR_CNT, DCOUNT(get(_R_UNIFI_XML_MESSAGE, 5L, 0, 0), jAtVariable.VM));
		_l(589);
		// Field 5 must hold exactly two values. The part before "-" of the first is the group
		// header tag, and of the second is the rich entry tag. For example, "GrpHdr-1" gives
		// "GrpHdr". With any other count, including 0 after a failed read, the previous tag values
		// are kept.
		if (boolVal(op_equal(_Y_HDR_CNT, 2L))) {
			_l(590);
			set(_Y_GRPHDR, FIELD(get(_R_UNIFI_XML_MESSAGE, 5L, 1, 0), "-", 1));
			_l(591);
			set(_Y_RICH_ENTRY, FIELD(get(_R_UNIFI_XML_MESSAGE, 5L, 2, 0), "-", 1));
			_l(592);
			set(_Y_SEQ_TAG_PATH, get(_R_UNIFI_XML_MESSAGE, 8L, 0, 0));
			_l(593);
			set(_Y_SEQ_TAG_ID, get(_R_UNIFI_XML_MESSAGE, 7L, 0, 0));
		}
		_l(594);
		_l(596, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
