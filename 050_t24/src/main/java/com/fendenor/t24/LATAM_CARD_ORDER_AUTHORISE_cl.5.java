package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	public jVar _R_REDO_PREEMBOSS_STOCK;
	public jVar _F_REDO_PREEMBOSS_STOCK;
	public jVar _ERR;
	public jVar _F_CARD_RENEW;
	public jVar _Y_AVAILABLE_CARD_POS;
	public jVar _Y_CARD_NUM_LIST;
	public jVar _Y_NEW_CARD_NO;
	public jVar _REN_ERR;
	public jVar _Y_CARD_NUM_ID;
	public jVar _POS_CARD;
	public jVar _TYPE_OF_CARD;
	public jVar _R_NEW;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_EMB_TYPE;
	public jVar _REN_POS;
	public jVar _Y_PER_TYPE;
	public jVar _R_CARD_RENEW;
	public jVar _Y_CARD_NUMBERS_VAL;
	public jVar _CRD_POS;
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _ID_COMPANY;
	public jVar _Y_SERIES;
	public jVar _Y_TYP_OF_CARD;
	public jVar _FN_REDO_CARD_NUMBERS;
	public jVar _Y_REQ_NO;
	public jVar _Y_STOCK_QTY_COUNT_ID;
	public jVar _GET_PREV_CARD;
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _PRE_ERROR;
	public jVar _Y_STATUS;
	public jVar _Y_NEW_CARD_LOCK_LIST;
	public jVar _Y_CARD_TYPE_SK;
	public jVar _PREEMB_ID;
	public jVar _Y_ERR_CARD;
	public jVar _FN_CARD_RENEW;
	public jVar _FN_REDO_PREEMBOSS_STOCK;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _Y_REG_ID;
	public jVar _Y_ACCOUNT_ID;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _Y_NXT_AVAILABLE_CARD;
	public jVar _ID_NEW;
	public jVar _R_REDO_CARD_NO_LOCK;
	public jVar _REDO_CARD_NO_LOCK_ERR;
	public jVar _CARD_RENW_ID;
	public jVar _Y_GEN_CARD;
	public jVar _Y_CARD_LOCK_LIST;
	public jVar _FN_REDO_CARD_NO_LOCK;
	public jVar _Pan;
	public jVar _F_REDO_CARD_NO_LOCK;
	public jVar _Y_CARD_NO_AND_LOCK_ID;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _E;
	protected static final int main=0;
	protected static final int lbl_APPEND_VALUES=2;
	protected static final int lbl_GET_STOCK_ID=4;
	protected static final int lbl_PREEMBOSS_STOCK_QTY=6;
	protected static final int lbl_UPDATE_CARD_RENEWAL=8;
	protected static final int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK=12;
	
	/**
	 * Keeps one renewal record per customer and account, keyed customer "-" account. For example,
	 * 100123 and 555 give "100123-555". A PRINCIPAL card takes the first value of the customer
	 * field; any other card type takes the second.
	 */
	protected int lbl_UPDATE_CARD_RENEWAL()
	{
		//Line [ 617 ] IF TYPE.OF.CARD EQ 'PRINCIPAL' THEN
		_l(617);
		if (boolVal(op_equal(_TYPE_OF_CARD,"PRINCIPAL")))
		{
			//Line [ 618 ] Y.CUSTOMER.ID = R.NEW(LATAM.CAR.ORDER.CUSTOMER.ID)<1,1>
			_l(618);
			set(_Y_CUSTOMER_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(28)}),1L,1,0));
		}
		else
		{
			//Line [ 619 ] ELSE
			_l(619);
			//Line [ 620 ] Y.CUSTOMER.ID = R.NEW(LATAM.CAR.ORDER.CUSTOMER.ID)<1,2>
			_l(620);
			set(_Y_CUSTOMER_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(28)}),1L,2,0));
		}
		//Line [ 621 ] END
		_l(621);
		//Line [ 623 ] Y.ACCOUNT.ID = R.NEW(LATAM.CAR.ORDER.ACCOUNT.ID)<1,1>
		_l(623);
		set(_Y_ACCOUNT_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(2)}),1L,1,0));
		//Line [ 624 ] CARD.RENW.ID = Y.CUSTOMER.ID : "-" : Y.ACCOUNT.ID
		_l(624);
		set(_CARD_RENW_ID,op_cat(_Y_CUSTOMER_ID,"-").concat(_Y_ACCOUNT_ID));
		//Line [ 626 ] R.CARD.RENEW = ""
		_l(626);
		set(_R_CARD_RENEW,"");
		//Line [ 627 ] CALL F.READ(FN.CARD.RENEW,CARD.RENW.ID,R.CARD.RENEW,F.CARD.RENEW,REN.ERR)
		_l(627);
		// In unit-test sessions each call goes to a named stub instead of the real routine. The
		// same pattern repeats for every call below.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{
						"F.READ"}
					).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW,_F_CARD_RENEW,_REN_ERR}
			);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW,_F_CARD_RENEW,_REN_ERR}
			);
		}
		// A state of -3 after a call aborts the whole routine at once. Here that means the renewal
		// record is not written.
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		//Line [ 628 ] IF R.CARD.RENEW THEN
		_l(628);
		// With no existing record, the first entry is appended to an empty record.
		if (boolVal(_R_CARD_RENEW))
		{
			//Line [ 629 ] GET.PREV.CARD = R.CARD.RENEW<1>
			_l(629);
			set(_GET_PREV_CARD,get(_R_CARD_RENEW,1L,0,0));
			//Line [ 630 ] CHANGE @VM TO @FM IN GET.PREV.CARD
			_l(630);
			// Turning value marks into field marks lets LOCATE search the order ids directly.
			// REN_POS then serves as the value index into fields 4 and 5.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_GET_PREV_CARD,null,null,null);
			//Line [ 632 ] LOCATE ID.NEW IN GET.PREV.CARD SETTING REN.POS THEN
			_l(632);
			// LOCATE returns 0 when the id is found and 1 when it is not.
			switch(LOCATE(_ID_NEW,_GET_PREV_CARD,_REN_POS,3))
			{
				// A repeat order overwrites only the card number and expiry at its own position.
				// Field 3 keeps the type stored when the entry was appended.
				case 0:
					//Line [ 633 ] R.CARD.RENEW<5,REN.POS,0> = R.NEW(LATAM.CAR.ORDER.CURRENT.CARD)
					_l(633);
					set(_R_CARD_RENEW,Integer.valueOf(5),_REN_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(1)}));
					//Line [ 634 ] R.CARD.RENEW<4,REN.POS,0> = R.NEW(LATAM.CAR.ORDER.CURR.CARD.EXPDATE)
					_l(634);
					set(_R_CARD_RENEW,Integer.valueOf(4),_REN_POS,Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
					break;
				case 1:
					//Line [ 635 ] ELSE
					_l(635);
					//Line [ 636 ] GOSUB APPEND.VALUES
					_l(636, 180);
					_Sys_PostGlobus=lbl_APPEND_VALUES();
					// Any result other than -1 is an abort code and is passed straight up.
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					break;
			}
			//Line [ 637 ] END
			_l(637);
		}
		else
		{
			//Line [ 638 ] ELSE
			_l(638);
			//Line [ 639 ] GOSUB APPEND.VALUES
			_l(639, 180);
			_Sys_PostGlobus=lbl_APPEND_VALUES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		//Line [ 640 ] END
		_l(640);
		//Line [ 642 ] CALL F.WRITE(FN.CARD.RENEW,CARD.RENW.ID,R.CARD.RENEW)
		_l(642);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{
						"F.WRITE"}
					).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW}
			);
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				_FN_CARD_RENEW,_CARD_RENW_ID,_R_CARD_RENEW}
			);
		}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		//Line [ 644 ] RETURN
		_l(644, 257);
		// _Sys_ReturnTo -1 with a return of -1 marks a normal RETURN to the caller.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Appends to fields 1, 3, 4 and 5 together so they stay parallel. For example, a record with
	 * two orders gets the new one at value 3 of each field.
	 */
	protected int lbl_APPEND_VALUES()
	{
		//Line [ 648 ] R.CARD.RENEW<1,-1,0> = ID.NEW
		_l(648);
		set(_R_CARD_RENEW,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_ID_NEW);
		//Line [ 649 ] R.CARD.RENEW<3,-1,0> = TYPE.OF.CARD
		_l(649);
		set(_R_CARD_RENEW,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_TYPE_OF_CARD);
		//Line [ 650 ] R.CARD.RENEW<4,-1,0> = R.NEW(LATAM.CAR.ORDER.CURR.CARD.EXPDATE)
		_l(650);
		set(_R_CARD_RENEW,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(5)}));
		//Line [ 651 ] R.CARD.RENEW<5,-1,0> = R.NEW(LATAM.CAR.ORDER.CURRENT.CARD)
		_l(651);
		set(_R_CARD_RENEW,Integer.valueOf(5),Integer.valueOf(-1),Integer.valueOf(0),aGet(_R_NEW,new Object[] {Integer.valueOf(1)}));
		//Line [ 654 ] RETURN
		_l(654, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Only PREEMBOZADA cards draw on pre-embossed stock, keyed company "-" series. READU locks
	 * that record before the update.
	 */
	protected int lbl_PREEMBOSS_STOCK_QTY()
	{
		//Line [ 660 ] IF R.NEW(LATAM.CAR.ORDER.CARD.TYPE) EQ "PREEMBOZADA" THEN
		_l(660);
		if (boolVal(op_equal(aGet(_R_NEW,new Object[] {Integer.valueOf(61)}),"PREEMBOZADA")))
		{
			//Line [ 661 ] PREEMB.ID = ID.COMPANY:"-":Y.SERIES
			_l(661);
			set(_PREEMB_ID,op_cat(_ID_COMPANY,"-").concat(_Y_SERIES));
			//Line [ 662 ] CALL F.READU(FN.REDO.PREEMBOSS.STOCK, PREEMB.ID, R.REDO.PREEMBOSS.STOCK, F.REDO.PREEMBOSS.STOCK, PRE.ERROR, "")
			_l(662);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{
							"F.READU"}
						).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK,_PRE_ERROR,""}
				);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK,_PRE_ERROR,""}
				);
			}
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			//Line [ 663 ] IF R.REDO.PREEMBOSS.STOCK THEN
			_l(663);
			// The count in field 1 drops by one per authorised card, so 12 becomes 11.
			if (boolVal(_R_REDO_PREEMBOSS_STOCK))
			{
				//Line [ 664 ] R.REDO.PREEMBOSS.STOCK<1> = R.REDO.PREEMBOSS.STOCK<1> - 1
				_l(664);
				set(_R_REDO_PREEMBOSS_STOCK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_REDO_PREEMBOSS_STOCK,1L,0,0),1L));
			}
			//Line [ 665 ] END
			_l(665);
			//Line [ 666 ] CALL F.WRITE(FN.REDO.PREEMBOSS.STOCK, PREEMB.ID, R.REDO.PREEMBOSS.STOCK)
			_l(666);
			// The write runs whether or not the read returned a record.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{
							"F.WRITE"}
						).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK}
				);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_PREEMBOSS_STOCK,_PREEMB_ID,_R_REDO_PREEMBOSS_STOCK}
				);
			}
			if(session.getStateSubroutineAfterCall() == -3)return -3;
		}
		//Line [ 667 ] END
		_l(667);
		//Line [ 670 ] RETURN
		_l(670, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * ID.NEW is split on dots. For example, "VISA.4000" gives type "VISA" and number "4000". The
	 * card-number record id is then "VISA." followed by ID.COMPANY. The stock id is the register
	 * id, "-", then Y.SERIES, so "R5" with series "S2" gives "R5-S2".
	 */
	protected int lbl_GET_STOCK_ID()
	{
		//Line [ 674 ] Y.CARD.TYPE.SK = FIELD(ID.NEW,".",1)
		_l(674);
		set(_Y_CARD_TYPE_SK,FIELD(_ID_NEW,".",Integer.valueOf(1)));
		//Line [ 675 ] Y.CARD.NUMBERS.VAL = FIELD(ID.NEW,".",2)
		_l(675);
		set(_Y_CARD_NUMBERS_VAL,FIELD(_ID_NEW,".",Integer.valueOf(2)));
		//Line [ 676 ] Y.CARD.NUM.ID = Y.CARD.TYPE.SK : "." : ID.COMPANY
		_l(676);
		set(_Y_CARD_NUM_ID,op_cat(_Y_CARD_TYPE_SK,".").concat(_ID_COMPANY));
		//Line [ 679 ] CALL F.READ(FN.REDO.CARD.NUMBERS, Y.CARD.NUM.ID, R.REDO.CARD.NUMBERS, F.REDO.CARD.NUMBERS, Y.ERR.CARD)
		_l(679);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{
						"F.READ"}
					).invoke(new Object[] {
				_FN_REDO_CARD_NUMBERS,_Y_CARD_NUM_ID,_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_ERR_CARD}
			);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_CARD_NUMBERS,_Y_CARD_NUM_ID,_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_ERR_CARD}
			);
		}
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		//Line [ 680 ] IF R.REDO.CARD.NUMBERS THEN
		_l(680);
		if (boolVal(_R_REDO_CARD_NUMBERS))
		{
			//Line [ 681 ] Y.CARD.NUM.LIST = R.REDO.CARD.NUMBERS<1>
			_l(681);
			set(_Y_CARD_NUM_LIST,get(_R_REDO_CARD_NUMBERS,1L,0,0));
		}
		//Line [ 682 ] END
		_l(682);
		//Line [ 683 ] LOCATE Y.CARD.NUMBERS.VAL IN Y.CARD.NUM.LIST<1,1> SETTING POS.CARD THEN
		_l(683);
		// LOCATE has only a found branch here. The five lookups below all use the same value
		// position from fields 6, 3, 4, 5 and 8.
		switch(LOCATE(_Y_CARD_NUMBERS_VAL,_Y_CARD_NUM_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_CARD,1))
		{
			case 0:
				//Line [ 684 ] Y.REG.ID = R.REDO.CARD.NUMBERS<6,POS.CARD>
				_l(684);
				set(_Y_REG_ID,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(6),_POS_CARD,0));
				//Line [ 685 ] Y.EMB.TYPE = R.REDO.CARD.NUMBERS<3,POS.CARD>
				_l(685);
				set(_Y_EMB_TYPE,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(3),_POS_CARD,0));
				//Line [ 686 ] Y.PER.TYPE = R.REDO.CARD.NUMBERS<4,POS.CARD>
				_l(686);
				set(_Y_PER_TYPE,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(4),_POS_CARD,0));
				//Line [ 687 ] Y.TYP.OF.CARD = R.REDO.CARD.NUMBERS<5,POS.CARD>
				_l(687);
				set(_Y_TYP_OF_CARD,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(5),_POS_CARD,0));
				//Line [ 688 ] Y.GEN.CARD = R.REDO.CARD.NUMBERS<8,POS.CARD>
				_l(688);
				set(_Y_GEN_CARD,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(8),_POS_CARD,0));
				break;
		}
		//Line [ 689 ] END
		_l(689);
		//Line [ 690 ] Y.STOCK.QTY.COUNT.ID = Y.REG.ID : "-" : Y.SERIES
		_l(690);
		set(_Y_STOCK_QTY_COUNT_ID,op_cat(_Y_REG_ID,"-").concat(_Y_SERIES));
		//Line [ 691 ] RETURN
		_l(691, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Relies on R_REDO_CARD_NUMBERS and Y_CARD_NUM_ID as GET_STOCK_ID leaves them. The lock record
	 * shares the card-number record's id.
	 */
	protected int lbl_UPDATE_REDO_CARD_NOS_AND_LOCK()
	{
		//Line [ 697 ] Y.NEW.CARD.NO = PAN
		_l(697);
		set(_Y_NEW_CARD_NO,_Pan);
		//Line [ 698 ] Y.CARD.NO.AND.LOCK.ID = Y.CARD.NUM.ID
		_l(698);
		set(_Y_CARD_NO_AND_LOCK_ID,_Y_CARD_NUM_ID);
		//Line [ 699 ] IF R.REDO.CARD.NUMBERS THEN
		_l(699);
		if (boolVal(_R_REDO_CARD_NUMBERS))
		{
			//Line [ 701 ] LOCATE Y.NEW.CARD.NO IN R.REDO.CARD.NUMBERS<1,1> SETTING CRD.POS THEN
			_l(701);
			// When the PAN is not in field 1, the status check is skipped and the lock list is
			// still updated.
			switch(LOCATE(_Y_NEW_CARD_NO,_R_REDO_CARD_NUMBERS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CRD_POS,1))
			{
				case 0:
					//Line [ 702 ] Y.REQ.NO = R.REDO.CARD.NUMBERS<6,CRD.POS>
					_l(702);
					set(_Y_REQ_NO,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(6),_CRD_POS,0));
					//Line [ 703 ] CALL F.READ(FN.REDO.CARD.REQUEST,Y.REQ.NO,R.REDO.CARD.REQUEST,F.REDO.CARD.REQUEST,ERR)
					_l(703);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{
									"F.READ"}
								).invoke(new Object[] {
							_FN_REDO_CARD_REQUEST,_Y_REQ_NO,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_ERR}
						);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {
							_FN_REDO_CARD_REQUEST,_Y_REQ_NO,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_ERR}
						);
					}
					if(session.getStateSubroutineAfterCall() == -3)return -3;
					//Line [ 704 ] Y.STATUS = R.REDO.CARD.REQUEST<C.CAR.ORDER.STATUS>
					_l(704);
					set(_Y_STATUS,get(_R_REDO_CARD_REQUEST,16L,0,0));
					//Line [ 705 ] IF Y.STATUS EQ 6 THEN
					_l(705);
					// Only a request with status 6 lets the card be marked INUSE. Field 6 at the
					// same position as the PAN holds the request id.
					if (boolVal(op_equal(_Y_STATUS,6L)))
					{
						//Line [ 706 ] R.REDO.CARD.NUMBERS<2,CRD.POS> = "INUSE"
						_l(706);
						set(_R_REDO_CARD_NUMBERS,Integer.valueOf(2),_CRD_POS,Integer.valueOf(0),"INUSE");
						//Line [ 708 ] WRITE R.REDO.CARD.NUMBERS TO F.REDO.CARD.NUMBERS, Y.CARD.NO.AND.LOCK.ID
						_l(708);
						WRITE(_R_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS,_Y_CARD_NO_AND_LOCK_ID,null,0);
					}
					else
					{
						//Line [ 710 ] ELSE
						_l(710);
						//Line [ 711 ] E = "ST-LATAM.CARD.ID.ERR"
						_l(711);
						set(_E,"ST-LATAM.CARD.ID.ERR");
						//Line [ 712 ] CALL STORE.END.ERROR
						_l(712);
						// This error path returns before the lock record is read or written.
						if (session.isUnitTest())
						{
							session.findStub(new String[]{
										"STORE.END.ERROR"}
									).invoke(new Object[] {
								}
							);
						}
						else
						{
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
								}
							);
						}
						if(session.getStateSubroutineAfterCall() == -3)return -3;
						//Line [ 713 ] RETURN
						_l(713, 257);
						_Sys_ReturnTo=-1;
						return -1;
					}
					//Line [ 714 ] END
					_l(714);
					break;
			}
			//Line [ 715 ] END
			_l(715);
			//Line [ 718 ] LOCATE "AVAILABLE" IN R.REDO.CARD.NUMBERS<2,1> SETTING Y.AVAILABLE.CARD.POS THEN
			_l(718);
			// This search runs after the matched PAN has been marked INUSE, so that card cannot be
			// picked as the next available one. The first AVAILABLE entry in field 2 wins. When
			// there is none, an empty value is queued.
			switch(LOCATE("AVAILABLE",_R_REDO_CARD_NUMBERS,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_AVAILABLE_CARD_POS,3))
			{
				case 0:
					//Line [ 719 ] Y.NXT.AVAILABLE.CARD = R.REDO.CARD.NUMBERS<1,Y.AVAILABLE.CARD.POS>
					_l(719);
					set(_Y_NXT_AVAILABLE_CARD,get(_R_REDO_CARD_NUMBERS,Integer.valueOf(1),_Y_AVAILABLE_CARD_POS,0));
					break;
				case 1:
					//Line [ 721 ] ELSE
					_l(721);
					//Line [ 722 ] Y.NXT.AVAILABLE.CARD = ""
					_l(722);
					set(_Y_NXT_AVAILABLE_CARD,"");
					break;
			}
			//Line [ 723 ] END
			_l(723);
			//Line [ 725 ] R.REDO.CARD.NO.LOCK = ""
			_l(725);
			set(_R_REDO_CARD_NO_LOCK,"");
			//Line [ 726 ] REDO.CARD.NO.LOCK.ERR = ""
			_l(726);
			set(_REDO_CARD_NO_LOCK_ERR,"");
			//Line [ 727 ] CALL F.READU(FN.REDO.CARD.NO.LOCK,Y.CARD.NO.AND.LOCK.ID,R.REDO.CARD.NO.LOCK,F.REDO.CARD.NO.LOCK,REDO.CARD.NO.LOCK.ERR,'')
			_l(727);
			// READU locks the lock record until the write at the end of this block.
			if (session.isUnitTest())
			{
				session.findStub(new String[]{
							"F.READU"}
						).invoke(new Object[] {
					_FN_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_REDO_CARD_NO_LOCK_ERR,""}
				);
			}
			else
			{
				F_READU_cl.INSTANCE(session).invoke(new Object[] {
					_FN_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_REDO_CARD_NO_LOCK_ERR,""}
				);
			}
			if(session.getStateSubroutineAfterCall() == -3)return -3;
			//Line [ 729 ] Y.CARD.LOCK.LIST = R.REDO.CARD.NO.LOCK<1>
			_l(729);
			set(_Y_CARD_LOCK_LIST,get(_R_REDO_CARD_NO_LOCK,1L,0,0));
			//Line [ 731 ] Y.NEW.CARD.LOCK.LIST =  INSERT(Y.CARD.LOCK.LIST, 1,1,0,Y.NXT.AVAILABLE.CARD)
			_l(731);
			set(_Y_NEW_CARD_LOCK_LIST,INSERT(_Y_CARD_LOCK_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_Y_NXT_AVAILABLE_CARD));
			//Line [ 732 ] R.REDO.CARD.NO.LOCK<1,0,0> = Y.NEW.CARD.LOCK.LIST
			_l(732);
			set(_R_REDO_CARD_NO_LOCK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_NEW_CARD_LOCK_LIST);
			//Line [ 734 ] WRITE R.REDO.CARD.NO.LOCK TO F.REDO.CARD.NO.LOCK, Y.CARD.NO.AND.LOCK.ID
			_l(734);
			// INSERT at value 1 puts the next card at the front of field 1. For example, list A]B
			// with next card C becomes C]A]B.
			WRITE(_R_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK,_Y_CARD_NO_AND_LOCK_ID,null,0);
		}
		//Line [ 736 ] END
		_l(736);
		//Line [ 738 ] RETURN
		_l(738, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds state and runs again; the loop only ends through a return or an exception
	 * other than a restart.
	 */
	@Override
	public jVar invoke(Object... args)
{
	boolean retry = false;
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.AUTHORISE has 0 arguments ");
	do
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			retry = true;
			invokeRestart("LATAM_CARD_ORDER_AUTHORISE_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	while (retry);
	return null;
}

	
	/**
	 * Returns the session-cached instance if there is one. On a miss it builds and initialises a
	 * new one but does not cache it; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime MyInstance=session.getRuntimeCache("LATAM_CARD_ORDER_AUTHORISE_cl");
if (MyInstance == null) {
MyInstance = new LATAM_CARD_ORDER_AUTHORISE_cl();
MyInstance.init(session);
}
return MyInstance ;
	}
	
	public void stack(LATAM_CARD_ORDER_AUTHORISE_cl instance)
	{
		// Once the cache accepts this instance, _NeedInitialise_ is cleared.
		boolean stackingUpTheProgram = session.setRuntimeCache("LATAM_CARD_ORDER_AUTHORISE_cl", instance);
		if (stackingUpTheProgram)
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not reach the caller.
		int PrecAtStart = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_AUTHORISE_cl",false,new jVar[0]);
		JBCCatchableException jce = null;
		int called_label=0;
// An error raised in main goes to lbl_CATCH__ERROR. The original exception is kept only when that
// handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
try{called_label=main();}catch(JBCCatchableException jbccException){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce = jbccException;}catch(JBCCatchableException catchErrorException){jce = catchErrorException;}}

		if(called_label > 0)CB(called_label);
		else check(called_label);
		// Cleanup, precision restore and re-caching run before any held exception is rethrown, so
		// they happen on the error path too.
		release();
		invokeStop("LATAM_CARD_ORDER_AUTHORISE_cl",false,new jVar[0]);
		session.setPrecision(PrecAtStart);
		stack(this);
		if (jce!=null)throw jce;
		else return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LATAM.CARD.ORDER.AUTHORISE";
	}
	public static String getBASICNameStatic()
	{
		return "LATAM.CARD.ORDER.AUTHORISE";
	}
	public int getNbLines()
	{
		return 452;
	}
	public static int getNbLinesStatic()
	{
		return 452;
	}
}
