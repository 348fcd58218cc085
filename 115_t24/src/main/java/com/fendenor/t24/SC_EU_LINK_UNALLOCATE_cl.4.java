package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;


@SuppressWarnings("unused")
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _UNALLOCATE_TXN;
	public jVar _TXN_CODE;
	public jVar _CR_TXN;
	public jVar _TRADES_NOM;
	public jVar _TXN_DATE;
	public jVar _CONSOL_TRADES_NOM;
	public jVar _YTRADE_POS;
	public jVar _TRADE_REC;
	public jVar _V_ID;
	public jVar _CR_SEC;
	public jVar _CON_ST_POS;
	public jVar _UPDATE_FLAG;
	public jVar _TXN_ID;
	public jVar _FOUND_POS;
	public jVar _TRADES_TAX_ACC;
	public jVar _R_EU_TAX_LINK;
	public jVar _ST_POS;
	public jVar _TRADE_NOM;
	public jVar _CONSOL_TRADES_DT;
	public jVar _Y_APPL_RECORD;
	public jVar _CONSOL_TRADES_TAX_SEC;
	public jVar _BUY_TRADES_ARRAY;
	public jVar _UNALLOC_CNT;
	public jVar _YTRADE_ID;
	public jVar _MAPPING_REC;
	public jVar _TRADES_ARR;
	public jVar _TXN_INPUT;
	public jVar _CONSOL_TRADES_ARR;
	public jVar _CR_ACC;
	public jVar _S_ID;
	public jVar _TRADE_ID;
	public jVar _TRADES_DT;
	public jVar _NOM_POS;
	public jVar _DT_POS;
	public jVar _REQUIRED_FLAG;
	public jVar _AVAIL_POS;
	public jVar _CR_VDT;
	public jVar _F_ID;
	public jVar _TRADE_SM;
	public jVar _BUY_REC_ID;
	public jVar _CONSOL_TRADES_TAX_ACC;
	public jVar _BUY_ALLOC_ARRAY;
	public jVar _TRD_POS;
	public jVar _TRADE_IDS;
	public jVar _BUY_REC;
	public jVar _CR_NOM;
	public jVar _R_ERR;
	public jVar _RWORK_FLAG_SET;
	public jVar _TXN_ERR1;
	public jVar _DATE_VM;
	public jVar _TRADES_TAX_SEC;
	public jVar _TR_DT;
	public jVar _BUY_POS;
	public jVar _VAL_DT_POS;

    protected static final int lbl_BUILD_BUY_TXNS_ARRAY=2; 
    protected static final int lbl_REV_DEL_FIRST_REWORK_TXN=5; 
    protected static final int lbl_SET_EARLIEST_LATEST_TXN=20;
    protected static final int lbl_SET_REQUIRED_FLAG=23;
    protected static final int lbl_SET_FIRST_REWORK_TXN=28;
	//CLEAR INTEREST DISTRIBUTION DATE FOR THE BUY TRADES NOT IN THE ALLOCATION ARRAY TO DO REWORK ON THEM  
 	protected static final int lbl_CLEAR_INT_DIST_DATE=34;
    protected static final int lbl_UPDATE_LINK_FILE=35;
    protected static final int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS=37;

 
    
    /**
     * REMOVES EVERY ALLOCATED BUY FROM BUY_TRADES_ARRAY. IT THEN CLEARS THE INTEREST DISTRIBUTION
     * DATE ON THE BUYS THAT ARE LEFT. THE FIRST LOOP MUST RUN BEFORE THE SECOND, OR ALLOCATED BUYS
     * WOULD BE CLEARED TOO.
     */
    protected int lbl_CLEAR_INT_DIST_DATE() {
       
        _l(516);
        set(_BUY_POS,0L);

        _l(518);
        do{
             _isContinue_=false;
             _l(519);
            REMOVE( _BUY_REC_ID ,_BUY_ALLOC_ARRAY,_BUY_POS);
            _l(520);
            if (boolVal(_BUY_REC_ID)) {
                _l(521);
                switch(FIND( _BUY_REC_ID ,get(_BUY_TRADES_ARRAY,1L,1,0) ,null ,_F_ID ,_V_ID ,_S_ID ,1)) {
                case 0:
                    _l(522);
                    // DELETES THE VALUE AT THE POSITION RETURNED BY FIND IN FIELD 1, SO A LATER
                    // ALLOCATED ID IS LOOKED UP IN THE SHORTER LIST.
                    DEL( _BUY_TRADES_ARRAY ,1,_V_ID ,0 );
                    break;
                default:break;
                }
                _l(523);
            }
            _l(524);
            _l(525);
            if (_isBreak_)
                break;
            if(!boolVal(op_cat( _BUY_REC_ID , _BUY_POS ) ))break;
            _l(526);
        }while(!_isBreak_ &&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(528);
        set(_FOUND_POS,0L);


        _l(530);
        do{
             _isContinue_=false;
             _l(531);
            REMOVE( _TRADE_IDS ,_BUY_TRADES_ARRAY,_FOUND_POS);
            _l(532);
            // THE TEST IS ON THE DELIMITER CODE, NOT THE ID. AN ENTRY FOLLOWED BY NO DELIMITER IS
            // NOT READ OR WRITTEN.
            if (boolVal(_FOUND_POS)) {
                _l(533);
                set(_R_ERR,"");
                set(_TRADE_REC,"");

               _l(534);
                set(_TRADE_REC,getET_Contract().EuTxnBase_Read( _TRADE_IDS , _R_ERR ));
               _l(536);
                // A RECORD THAT FAILS TO READ IS LEFT UNTOUCHED AND IS NOT WRITTEN BACK.
                if (boolVal(NOT( _R_ERR ) )) {
                   _l(537);
                    set(_TRADE_REC,getET_Contract()._EuTxnBase_EuBseIntDistDate,0,0,"");
                   _l(538);
                    getET_Contract().EuTxnBase_Write( _TRADE_IDS , _TRADE_REC );
                }
                _l(540);

            }

            _l(541);
            _l(542);
            if (_isBreak_)
                break;
            if(!boolVal(op_cat( _TRADE_IDS , _FOUND_POS ) ))break;
            _l(543);
        }while(!_isBreak_ &&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(545,257);
		_Sys_ReturnTo=-1;
		return -1;

    }
    
    /**
     * KEEPS ONE ENTRY PER CREDIT TXN IN PARALLEL LISTS. A REPEATED TXN ADDS TO ITS NOMINAL AND TAX
     * TOTALS, BUT ITS FIRST VALUE DATE IS KEPT. EXAMPLE: NOMINALS 100 AND 50 FOR THE SAME TXN GIVE
     * ONE ENTRY OF 150.
     */
    protected int lbl_BUILD_BUY_TXNS_ARRAY() {
        _l(552);
        switch(LOCATE( _CR_TXN ,_TRADES_ARR ,_ST_POS ,3)) {
        case 0:
            _l(553);
            set(_TRADES_NOM,_ST_POS,0,0,op_add( get(_TRADES_NOM,_ST_POS,0,0) ,_CR_NOM));

            _l(554);
            set(_TRADES_TAX_SEC,_ST_POS,0,0,op_add( get(_TRADES_TAX_SEC,_ST_POS,0,0) ,_CR_SEC));
            _l(555);
            set(_TRADES_TAX_ACC,_ST_POS,0,0,op_add( get(_TRADES_TAX_ACC,_ST_POS,0,0) ,_CR_ACC));
            break;
        case 1:
            _l(556);

            _l(557);
            set(_TRADES_ARR,-1,0,0,_CR_TXN);
            _l(558);
            set(_TRADES_NOM,-1,0,0,_CR_NOM);
            _l(559);
            set(_TRADES_DT,-1,0,0,_CR_VDT);
            _l(560);
            set(_TRADES_TAX_SEC,-1,0,0,_CR_SEC);

            _l(561);
            set(_TRADES_TAX_ACC,-1,0,0,_CR_ACC);
            break;
        default:break;
        }
        _l(562);

        _l(567);
        switch(LOCATE( _CR_TXN ,_CONSOL_TRADES_ARR ,_CON_ST_POS ,3)) {
        case 0:
            _l(568);
            set(_CONSOL_TRADES_NOM,_CON_ST_POS,0,0,op_add( get(_CONSOL_TRADES_NOM,_CON_ST_POS,0,0) ,_CR_NOM));
            _l(569);
            set(_CONSOL_TRADES_TAX_SEC,_CON_ST_POS,0,0,op_add( get(_CONSOL_TRADES_TAX_SEC,_CON_ST_POS,0,0) ,_CR_SEC));
            _l(570);
            set(_CONSOL_TRADES_TAX_ACC,_CON_ST_POS,0,0,op_add( get(_CONSOL_TRADES_TAX_ACC,_CON_ST_POS,0,0) ,_CR_ACC));
            break;
        case 1:
            _l(571);
            _l(572);
            set(_CONSOL_TRADES_ARR,-1,0,0,_CR_TXN);
            _l(573);
            set(_CONSOL_TRADES_NOM,-1,0,0,_CR_NOM);
            _l(574);
            set(_CONSOL_TRADES_DT,-1,0,0,_CR_VDT);

            _l(575);
            set(_CONSOL_TRADES_TAX_SEC,-1,0,0,_CR_SEC);
            _l(576);
            set(_CONSOL_TRADES_TAX_ACC,-1,0,0,_CR_ACC);
            break;
        default:break;
        }
        _l(577);

        _l(581);
        //CHECK IF SUBROUTINE IS CALLED TO UNALLOCATE REQUIRED TXNS OR TXNS NOT REQUIRED TO UNALLOCATE
        if (boolVal(NOT( _UNALLOCATE_TXN ) )) {
           _l(582,180);
            _Sys_PostGlobus=lbl_UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(583);

        _l(585,257);
		_Sys_ReturnTo=-1;
		return -1;

    }

    protected int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS() {
       //THIS SECTION IS USED TO KNOW WHICH BUYS NEEDS TO BE REWORKED
       _l(595);
        set(_TXN_ERR1,"");
        set(_REQUIRED_FLAG,1L);

        _l(596);
         //READ THE CREDIT TRANSACTION RECORD
         set(_BUY_REC,getET_Contract().EuTxnBase_CacheRead( _CR_TXN ,  _TXN_ERR1 ));

        // THE KEY IS TXN INPUT, "*", AND THE SECURITY ACCOUNT, WHICH IS THE FORM OF THE ENTRIES IN
        // TRADES_ARR.
        _l(599);
         //CHECK IF THE TRANSACTION OF THIS SECURITY ACCOUNT IS ALREADY IN THE TRADES ARRAY
        switch(LOCATE(op_cat( _TXN_INPUT , "*") .concat( get(_Y_APPL_RECORD,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0)) ,_TRADES_ARR ,_AVAIL_POS ,2)) {
        case 1:
            _l(600);
            set(_AVAIL_POS,"");
           break;
        default:break;
        }


       _l(601);
       _l(602);
        // THE DATE AND TIME CHECK IS DONE ONLY FOR A CREDIT NOT YET IN TRADES_ARR. IN EVERY OTHER
        // CASE REQUIRED_FLAG STAYS 1.
        if (boolVal(op_and( NOT( _AVAIL_POS ), op_equal(_TXN_CODE,"CREDIT") ) )) {
           _l(603,180);
            _Sys_PostGlobus=lbl_SET_REQUIRED_FLAG();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
        _l(604);


        _l(606,257);
		_Sys_ReturnTo=-1;
		return -1;

    }

    /**
     * CLEARS REQUIRED_FLAG WHEN THE TRANSACTION FALLS ON THE SIDE OF THE CREDIT THAT THE TAX BASIS
     * DOES NOT REWORK. FIFO CLEARS IT FOR A LATER DATE, OR FOR THE SAME DATE AT THE SAME OR A
     * LATER TIME. LIFO MIRRORS THIS. ANY OTHER BASIS LEAVES THE FLAG SET.
     */
    protected int lbl_SET_REQUIRED_FLAG() {
       _l(610);
        if (boolVal(op_equal( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0)  ,"FIFO") )) {
           _l(611);
          _l(612);
           if (boolVal(op_gt( _TXN_DATE , _CR_VDT ) )) {
              _l(613);
               set(_REQUIRED_FLAG,"");
           }
           else{
              _l(614);
              _l(615);
              // AN EQUAL TIME ALSO CLEARS THE FLAG, AS IT DOES IN THE LIFO CASE.
              if (boolVal(op_and( op_equal(_TXN_DATE, _CR_VDT ) , op_ge( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  , get(_BUY_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  ) ) )) {
                 _l(616);
                  set(_REQUIRED_FLAG,"");
              }
              _l(617);
           }
          _l(618);
        }
       else{
           if (boolVal(op_equal( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0)  ,"LIFO") )) {
              _l(620);
             _l(621);
              if (boolVal(op_lt( _TXN_DATE , _CR_VDT ) )) {
                 _l(622);
                  set(_REQUIRED_FLAG,"");
              }
              else{
                 _l(623);
                 _l(624);
                 if (boolVal(op_and( op_equal(_TXN_DATE, _CR_VDT ) , op_le( get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  , get(_BUY_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0)  ) ) )) {
                    _l(625);
                     set(_REQUIRED_FLAG,"");
                 }
                 _l(626);
              }
             _l(627);
           }
           else{
              _l(629);

           }
       }
         _l(630);

        _l(631,257);
		_Sys_ReturnTo=-1;
		return -1;

    }

    protected int lbl_UPDATE_LINK_FILE() {
       _l(636);
        // ONLY THE ID, NOMINAL AND DATE LISTS ARE CLEARED. THE TAX SEC AND TAX ACC LISTS ARE LEFT
        // AS THEY ARE. AN EMPTY TRADES_NOM SKIPS BOTH THE NOMINAL INCREASE AND THE FIRST REWORK
        // STEP BELOW.
        if (boolVal(NOT( _REQUIRED_FLAG ) )) {
           _l(638);
          //IF NO NEED TO UNALLOCATE THEN NULL ALL VARIABLES
           set(_TRADES_NOM,"");
           set(_TRADES_ARR,"");
           set(_TRADES_DT,"");

       }
      _l(639);
       _l(640);
        //UPDATE_FLAG IS SET TO SAY THAT THE LINK FILE HAS BEEN MODIFIED
        set(_UPDATE_FLAG,1L);
       //* INCREASE AVAILABLE NOMINAL IN LINK FILE
       _l(642);
        if (boolVal(_TRADES_NOM)) {
           _l(643);

           set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM,op_add( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM)  ,SUM( _TRADES_NOM  )));
          _l(644);
           // EXAMPLE: AVAILABLE 40 PLUS A TOTAL OF 100 GIVES 140. WITH ACTUAL 120, AVAILABLE IS
           // CAPPED AT 120.
           if (boolVal(op_gt( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM)  , get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_DATE_VM,_TRADE_SM)  ) )) {
              _l(645);
             //AVAILABLE NOMINAL CANNOT EXCEED ACTUAL NOMINAL
              set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvailNom,_DATE_VM,_TRADE_SM, get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkActualNom,_DATE_VM,_TRADE_SM));
           }
          _l(646);
          _l(647);
           set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_DATE_VM,_TRADE_SM,"YES");

       }
      _l(648);
       _l(652);
        // FIRST REWORK TXN IS SET ONLY FOR THE FIRST UNALLOCATION OR WHEN REWORK WAS ALREADY
        // FLAGGED, AND ONLY IF SOME NOMINAL REMAINS.
        if (boolVal(op_and( op_or( op_equal(_UNALLOC_CNT, 1L ) , _RWORK_FLAG_SET ) , _TRADES_NOM ) )) {
           _l(653,180);
            // A RESULT OTHER THAN -1 IS PASSED STRAIGHT BACK, AND THE REST OF THIS SECTION IS
            // SKIPPED.
            _Sys_PostGlobus=lbl_SET_FIRST_REWORK_TXN();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        }
       _l(654);
       _l(657);
        // THE NON-EMPTY TEST STOPS AN EMPTY FIRST REWORK TXN FROM MATCHING AN EMPTY TXN_ID.
        if (boolVal(op_and( op_and( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0)  , _TXN_ID ) , op_equal( get(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn,0,0)  , _TXN_ID ) ) )) {
           _l(658,180);
            _Sys_PostGlobus=lbl_REV_DEL_FIRST_REWORK_TXN();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
            _l(659);
            set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkReworkFlag,_DATE_VM,_TRADE_SM,"YES");
        }

       _l(660);
       _l(662);
        // THE THREE REMOVE POINTERS MUST ADVANCE IN STEP, SO TRADES_ARR, TRADES_NOM AND TRADES_DT
        // MUST STAY POSITION-ALIGNED. IF ONE LIST IS CLEARED WITHOUT THE OTHERS, THE IDS, NOMINALS
        // AND DATES NO LONGER PAIR UP.
        do{
             _isContinue_=false;
            _l(663);
            REMOVE( _TRADE_ID ,_TRADES_ARR,_TRD_POS);
            _l(664);
            REMOVE( _TRADE_NOM ,_TRADES_NOM,_NOM_POS);
            _l(665);
            REMOVE( _TR_DT ,_TRADES_DT,_DT_POS);
            _l(666);
            if (_isBreak_)
                break;
            // THE LOOP ENDS ONLY WHEN BOTH THE VALUE AND THE DELIMITER CODE ARE EMPTY, SO AN EMPTY
            // ENTRY IN THE MIDDLE DOES NOT STOP IT.
            if(!boolVal(op_cat( _TRADE_ID , _TRD_POS ) ))break;
            _l(667);
             set(_YTRADE_ID, _TRADE_ID );
            _l(668);
             set(_TRADE_ID,FIELD( _TRADE_ID ,"*",1));
            _l(669);
             // THE TRADE IS ONLY LOOKED FOR UNDER THE VALUE POSITION WHOSE TXN DATE MATCHES ITS
             // OWN DATE.
             switch(LOCATE( _TR_DT ,_R_EU_TAX_LINK ,getET_Contract()._EuTaxLink_EuLnkTxnDate,1,0,null,null ,_VAL_DT_POS ,1)) {
             case 0:
                   _l(670);
                   switch(LOCATE( _TRADE_ID ,_R_EU_TAX_LINK ,getET_Contract()._EuTaxLink_EuLnkTxnInput, _VAL_DT_POS ,1,null,null ,_YTRADE_POS ,1)) {
                   case 0:
                      _l(671,180);
                       _Sys_PostGlobus=lbl_SET_EARLIEST_LATEST_TXN();if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
                      break;
                   default:break;
                   }
                  _l(672);
                 break;
            default:break;
            }
           if (_isBreak_)
               break;
           _l(673);
           _l(674);
        }while(!_isBreak_ &&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(675,257);
		_Sys_ReturnTo=-1;
		return -1;

    }


}
