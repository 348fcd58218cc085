package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Card order authorisation routine. Each lbl_ method returns -1 to let the caller go on; any other
 * value must be returned unchanged by the caller.
 */
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime
{
	protected static final int lbl_FORM_CARD_REQUEST_OFS_MSG = 1;
	protected static final int lbl_GET_STOCK_ID = 4;
	protected static final int lbl_CARD_EMBOSS = 5;
	protected static final int lbl_PREEMBOSS_STOCK_QTY = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_PROCESS_NEW = 9;

	public jVar _R_REQ_RECORD;
	public jVar _GET_PRIN_CARD_NO;
	public jVar _SAVE_I_NO;
	public jVar _Y_PROCESS;
	public jVar _Y_TRANSACTION_ID;
	public jVar _Y_MSG_KEY;
	public jVar _FN_REDO_STOCK_QTY_COUNT;
	public jVar _Y_MSG;
	public jVar _SAVEID_NEW;
	public jVar _Y_DATE;
	public jVar _TYPE_OF_CARD;
	public jVar _R_NEW;
	public jVar _PRIN_CARD_NO;
	public jVar _U_NEW;
	public jVar _Y_APP_NAME;
	public long _U_ACCT_FLAG;
	public jVar _Y_OPTIONS;
	public jVar _Y_STK_COUNT_VM;
	public jVar _CARD_STATUS;
	public jVar _GET_REQUEST_CUST;
	public jVar _R_REDO_STOCK_QTY_COUNT;
	public jVar _Y_SERIES;
	public jVar _POS_ISSU;
	public jVar _F_REDO_STOCK_QTY_COUNT;
	public jVar _R_OLD;
	public jVar _Y_OFSVERSION;
	public jVar _Y_STOCK_QTY_COUNT_ID;
	public jVar _REISSUE_CHARGE;
	public jVar _U_OLD;
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_GTSMODE;
	public jVar _Y_STK_COUNT_VM_1;
	public jVar _BLOCK_STAT;
	public jVar _DOT_POS;
	public jVar _ISSUE_INDICATOR;
	public jVar _ID_NEW;
	public jVar _Y_ERR_QTY;
	public jVar _Y_OFSFUNCT;
	public jVar _U_RET;
	public jVar _REASON;
	public long _U_CARD_VALID;
	public jVar _ISSUE_NO;
	public jVar _TODAY;
	public jVar _Y_CURR_NO;
	public jVar _CURRENT_REC_ID;
	public jVar _V;
	public jVar _ISSUE_STAGE;
	public jVar _Y_OFS_SOURCE_ID;
	public jVar _Y_OFSRECORD;


	protected int lbl_PROCESS_PARA()
	{
		_l(193);
		if (this.boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(1)}), "90")))
		{
			_l(194, 180);
			 // Any result other than -1 from a label is passed straight up and ends this pass.
			 _Sys_PostGlobus = lbl_PROCESS_NEW();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// Quantidade Pre-emboss
			_l(198);
			// Counts are kept per date, and today's date is the key looked up in field 3 below.
			this.set(_Y_DATE, _TODAY);
			_l(199);
			this.set(_Y_SERIES, aGet(_R_NEW, new Object[] {Integer.valueOf(16)}));
			// Qtd de Cartoes Prem-emboss
			_l(202);
			this.set(_Y_CURR_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(109)}));

			_l(205, 180);
			 _Sys_PostGlobus = lbl_PREEMBOSS_STOCK_QTY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// This sub will give the correct stock ID when there is more than one ID in the record
			_l(209, 180);
			 _Sys_PostGlobus = lbl_GET_STOCK_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			_l(211);
			// In unit tests a stub of the same name takes the same arguments in place of the real
			// routine.
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_QTY, ""});
			}
			else
			{
				F_READU_cl.INSTANCE(this.session).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_QTY, ""});
			}
			// A -3 state after a subroutine call is returned at once, so nothing after the call
			// runs.
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

			_l(212);
			// An empty record skips the count update, but the write below still runs.
			if (this.boolVal(_R_REDO_STOCK_QTY_COUNT))
			{
				_l(213);
				// A new date is appended at this count plus one in fields 3, 7 and 8 alike, so
				// those three fields must stay aligned value by value. When field 8 has no values
				// the count is 0 and the new entry lands at position 1.
				this.set(_Y_STK_COUNT_VM, this.DCOUNT(this.get(_R_REDO_STOCK_QTY_COUNT, 8l, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(214);
				// LOCATE gives 0 when today's date is already in field 3, with its position in
				// POS_ISSU. In that case one is added to field 7 and taken from field 8 at that
				// position. Otherwise a new position is opened.
				switch (this.LOCATE(_Y_DATE, _R_REDO_STOCK_QTY_COUNT, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_ISSU, 3))
				{
				case 0:
					_l(215);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(7), _POS_ISSU, Integer.valueOf(0), op_add(this.get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(7), _POS_ISSU, 0), 1l));
					_l(216);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _POS_ISSU, Integer.valueOf(0), op_sub(this.get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _POS_ISSU, 0), 1l));
					break;
				case 1:
					_l(217);
					_l(218);
					this.set(_Y_STK_COUNT_VM_1, op_add(_Y_STK_COUNT_VM, 1l));
					_l(219);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(7), _Y_STK_COUNT_VM_1, Integer.valueOf(0), Integer.valueOf(1));
					_l(220);
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(3), _Y_STK_COUNT_VM_1, Integer.valueOf(0), _Y_DATE);
					_l(221);
					// The new field 8 value carries on from the last one. For example, with three
					// values and the last at 10, position 4 gets field 7 = 1 and field 8 = 9.
					this.set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _Y_STK_COUNT_VM_1, Integer.valueOf(0), op_sub(this.get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _Y_STK_COUNT_VM, 0), 1l));
					break;
				}
				_l(222);
			}
			_l(224);

			_l(226);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT});
			}
			else
			{
				F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT});
			}
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}
		_l(231);
		_l(233);
		// Accounting entries are raised only when field 106 is VAL.
		if (this.boolVal(op_equal(aGet(_R_NEW, new Object[] {Integer.valueOf(106)}), "VAL")))
		{
			_l(234);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {"CC", "AUT", "", ""});
			}
			else
			{
				EB_ACCOUNTING_cl.INSTANCE(this.session).invoke(new Object[] {"CC", "AUT", "", ""});
			}
			if (this.session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}

		}
		_l(235);
		_l(239, 180);
		 _Sys_PostGlobus = lbl_CARD_EMBOSS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(241);
		// ISSUE_NO is filled only in the reissue branch. Clearing it here keeps a value from an
		// earlier record out of field 13 of the request.
		this.set(_ISSUE_NO, "");
		_l(242);
		this.set(_ISSUE_INDICATOR, "");
		_l(243);
		this.set(_TYPE_OF_CARD, "");
		_l(244);
		this.set(_REISSUE_CHARGE, "");

		_l(245);
		this.set(_TYPE_OF_CARD, aGet(_R_NEW, new Object[] {Integer.valueOf(26)}));
		_l(246);
		this.set(_ISSUE_INDICATOR, aGet(_R_NEW, new Object[] {Integer.valueOf(53)}));
		_l(247);
		this.set(_ISSUE_STAGE, aGet(_R_NEW, new Object[] {Integer.valueOf(37)}));
		_l(248);
		this.set(_CARD_STATUS, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
		_l(249);
		this.set(_BLOCK_STAT, aGet(_R_NEW, new Object[] {Integer.valueOf(38)}));
		_l(250);
		this.set(_REISSUE_CHARGE, aGet(_R_NEW, new Object[] {Integer.valueOf(11)}));
		_l(251);
		this.set(_REASON, aGet(_R_NEW, new Object[] {Integer.valueOf(55)}));
		_l(252);
		this.set(_CURRENT_REC_ID, _ID_NEW);
		_l(254);
		// A card request is built only for reissues in status 92 or 52. Every other record goes
		// straight on to the split authorisation.
		if (this.boolVal(op_and(op_equal(_ISSUE_INDICATOR, "REISSUE"), op_or(op_equal(_CARD_STATUS, 92l), op_equal(_CARD_STATUS, 52l)))))
		{
			// On reissue, write a card request for the coming issue
			_l(256);
			this.set(_ISSUE_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(54)}));
			_l(258, 180);
			 _Sys_PostGlobus = lbl_FORM_CARD_REQUEST_OFS_MSG();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(260);


		_l(263);
		// Reached on every path that did not return early.
		this.getAPAP_REDORETAIL().latamCardOrderSplitAuth();
		_l(265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_PROCESS_NEW()
	{
		// U_ACCT_FLAG ends as 1 when any value of field 2 differs between R_NEW and R_OLD, else as
		// 0.
		_l(307);
		// This will find the differences between the two record for the fulds in record at tag level
		this.set(_U_NEW, "");
		_l(308);
		this.set(_U_OLD, "");
		_l(309);
		this.set(_U_RET, "");
		_l(310);
		this.set(_SAVE_I_NO, "");
		_l(311);
		_U_ACCT_FLAG = 0l;

		_l(313);
		this.set(_U_NEW, aGet(_R_NEW, new Object[] {Integer.valueOf(2)}));
		_l(314);
		this.set(_U_OLD, aGet(_R_OLD, new Object[] {Integer.valueOf(2)}));

		_l(318);
		// NES compares field 2 value by value and gives 1 wherever the two differ. For example,
		// new A]B against old A]C gives 0]1.
		this.set(_U_RET, this.NES(_U_NEW, _U_OLD));
		_l(320);
		this.CHANGE_STMT(jAtVariable.VM, "~", _U_RET, null, null, null);

		_l(321);
		// After the change above, 0]1 reads 0~1. Any 1 in it sets the flag; equal fields leave it
		// at 0.
		if (this.boolVal(this.INDEX(_U_RET, "1", Integer.valueOf(1))))
		{
			_l(322);
			_U_ACCT_FLAG = 1l;
		}
		_l(323);


		_l(325);
		this.set(_SAVEID_NEW, _ID_NEW);
		_l(326);
		this.set(_SAVE_I_NO, aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}));
		_l(327);
		if (this.boolVal(op_gt(aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}), 1l)))
		{
			_l(328);
			this.set(aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}), "");
		}
		_l(329);


		_l(331);
		_U_CARD_VALID = 0l;

		_l(333);
		this.set(_ID_NEW, _SAVEID_NEW);
		_l(334);
		if (this.boolVal(op_ne(_SAVE_I_NO, "")))
		{
			_l(335);
			this.set(aGet(_R_NEW, new Object[] {op_sub(_V, 7l)}), _SAVE_I_NO);
		}
		_l(336);
		_l(337, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}





	protected int lbl_FORM_CARD_REQUEST_OFS_MSG()
	{
		_l(345);
		this.set(_R_REQ_RECORD, "");
		_l(346);
		//***************************************************************************
		// Processo para ao catalogar uma nova oferta REDO.CARD.REQUEST
		//***************************************************************************
		this.set(_R_REQ_RECORD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(113)}));
		_l(347);
		// Field 2 of the request gets the part of the ID before the first dot. For example, ABC.1
		// gives ABC.
		this.set(_R_REQ_RECORD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), this.FIELD(_ID_NEW, ".", Integer.valueOf(1)));
		_l(348);
		this.set(_R_REQ_RECORD, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "1");

		_l(352);
		this.set(_R_REQ_RECORD, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "URGENTE");// ENVIO URGENTE
		_l(355);
		// A PRINCIPAL card takes value 1 of field 28; any other card type takes value 2.
		if (this.boolVal(op_equal(_TYPE_OF_CARD, "PRINCIPAL")))
		{
			_l(356);
			this.set(_GET_REQUEST_CUST, this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), 1l, 1, 0));
		}
		else
		{
			_l(357);
			// Its a Adicional Card Request
			_l(358);
			this.set(_GET_REQUEST_CUST, this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(28)}), 1l, 2, 0));
		}
		_l(359);
		// If Adicional card, will get the corresponding Customer id

		_l(361);
		this.set(_R_REQ_RECORD, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(1), _GET_REQUEST_CUST);
		_l(362);
		this.set(_R_REQ_RECORD, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(1), this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(2)}), 1l, 1, 0));

		_l(365);
		this.set(_R_REQ_RECORD, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(1), this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(29)}), 1l, 1, 0));

		_l(368);
		// For example, issue number 2 and ID ABC.1 give 2:ABC.1.
		this.set(_R_REQ_RECORD, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), op_cat(_ISSUE_NO, ":").concat(_ID_NEW));
		_l(369);
		this.set(_R_REQ_RECORD, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), op_cat("Reissue of card : ", _ID_NEW));

		_l(371);
		this.set(_R_REQ_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(98)}));

		_l(373);
		this.set(_R_REQ_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _TYPE_OF_CARD);

		_l(375);
		// Principal card number: the part after the dot when there is one, else the whole value
		this.set(_GET_PRIN_CARD_NO, this.get(aGet(_R_NEW, new Object[] {Integer.valueOf(27)}), 1l, 2, 0));
		_l(377);
		switch (this.FINDSTR(".", _GET_PRIN_CARD_NO, null, _DOT_POS, null, null, 3))
		{
		case 0:
			_l(378);
			this.set(_PRIN_CARD_NO, this.FIELD(_GET_PRIN_CARD_NO, ".", Integer.valueOf(2)));
			// ID for principal card
			break;
		case 1:
			_l(380);
			_l(381);
			this.set(_PRIN_CARD_NO, _GET_PRIN_CARD_NO);
			break;
		}
		_l(382);


		_l(384);
		this.set(_R_REQ_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _PRIN_CARD_NO);

		_l(386);
		this.set(_R_REQ_RECORD, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "1");
		_l(387);
		this.set(_R_REQ_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		_l(388);
		// Build ofs message
		this.set(_Y_OFSVERSION, "REDO.CARD.REQUEST,OFS");
		_l(389);
		this.set(_Y_APP_NAME, "REDO.CARD.REQUEST");
		_l(390);
		this.set(_Y_OFSFUNCT, "I");
		_l(391);
		this.set(_Y_PROCESS, "PROCESS");
		_l(392);
		this.set(_Y_GTSMODE, "");
		_l(393);
		this.set(_Y_NO_OF_AUTH, "0");
		_l(394);
		this.set(_Y_TRANSACTION_ID, "");
		_l(395);
		// Cleared so it holds only what OFS.BUILD.RECORD writes into it, which is then posted as
		// the message.
		this.set(_Y_OFSRECORD, "");

		_l(397);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_Y_APP_NAME, _Y_OFSFUNCT, _Y_PROCESS, _Y_OFSVERSION, _Y_GTSMODE, _Y_NO_OF_AUTH, _Y_TRANSACTION_ID, _R_REQ_RECORD, _Y_OFSRECORD});
		}
		else
		{
			OFS_BUILD_RECORD_cl.INSTANCE(this.session).invoke(new Object[] {_Y_APP_NAME, _Y_OFSFUNCT, _Y_PROCESS, _Y_OFSVERSION, _Y_GTSMODE, _Y_NO_OF_AUTH, _Y_TRANSACTION_ID, _R_REQ_RECORD, _Y_OFSRECORD});
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(399);
		this.set(_Y_MSG, _Y_OFSRECORD);
		_l(400);
		this.set(_Y_MSG_KEY, "");
		_l(401);
		// The built record is posted under the DEBIT.CARD source with no key and no options.
		this.set(_Y_OFS_SOURCE_ID, "DEBIT.CARD");
		_l(402);
		this.set(_Y_OPTIONS, "");

		_l(404);
		if (this.session.isUnitTest())
		{
			this.session.findStub(new String[] {"OFS.POST.MESSAGE"}).invoke(new Object[] {_Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_OPTIONS});
		}
		else
		{
			OFS_POST_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[] {_Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_OPTIONS});
		}
		if (this.session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(407, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
