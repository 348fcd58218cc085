package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the MT202COV message tags (58, 72 SeqA, 50 and 59) and assigns tag 57
 * into the outward record.
 */
public class  SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {
    
    
    /**
     * These labels take no parameters and read and write these public fields instead. The fields
     * must therefore hold the current message's data before a label runs, and they keep its
     * results afterwards.
     */
    public jVar _beninstIdentifierCode;
    public jVar _crdtPtyRolesInd;
    public jVar _iCreditDets;
    public jVar _beninstInformationTag;
    public jVar _oMapResponse;
    public jVar _outBoundInstCodes;
    public jVar _beninstFreeLine4;
    public jVar _beninstFreeLine3;
    public jVar _beninstFreeLine2;
    public jVar _beninstFreeLine1;
    public jVar _outBoundInfoLines;
    public jVar _crdtPartyAcctLines;
    public jVar _SeqA72InfoLine;
    public jVar _crPtyInfoTag;
    public jVar _iTransDets;
    public jVar _pos58;
    public jVar _acwinstIdentifierCode;
    public jVar _pos72SeqA;
    public jVar _beninsAccount;
    public jVar _crdtIdntCodes;
    public jVar _iDebitDets;
    public jVar _recArray;
    public jVar _iMsgType;
    public jVar _crPartyFreeLine4;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _iValTag50F;
    /**
     * _tmp is a shared scratch copy of Rec2 and is reloaded before every write, so its content
     * between writes must not be relied on.
     */
    public jVar _tmp;
    public jVar _iCreditTansMsg;
    public jVar _acwinstFreeLine4;
    public jVar _acwinstFreeLine3;
    public jVar _acwinstFreeLine2;
    public jVar _acwinstFreeLine1;
    public jVar _acwinstAccount;
    public jVar _crdtPtyRoles;
    protected static final int lbl_doMapTag72SeqA = 7 ;
    protected static final int lbl_doMapTag58 = 9 ;
    protected static final int lbl_doRemoveNullValues = 11 ;
    protected static final int lbl_assignTag57RSeqB = 14 ;
    protected static final int lbl_doMapTag50and59 = 15 ;
    
    
    /**
     * Picks one of three layouts from which inputs are present: A for an identifier code, B for an
     * account alone, D for free lines. The chosen letter goes to field 16. Only fields 21, 51 and
     * 16 are written.
     */
    protected int lbl_assignTag57RSeqB(){
        
        /* Set tag 57R SeqB value */
        
        /* If acwinstIdentifierCode is not null, value Fields are: AcwinstAccount, AcwinstIdentifierCode and ValType */
        _l(418) ;
        // A non-empty identifier code always sets field 16 to A, with or without an account. Field
        // 21 is written only when the account is non-empty; otherwise it keeps its previous
        // content.
        if (boolVal(op_ne(_acwinstIdentifierCode, "")) ) {
            _l(419) ;
            
            /* If acwinstAccount is not null, value Fields are: AcwinstAccount, AcwinstIdentifierCode and ValType */
            _l(420) ;
            if (boolVal(op_ne(_acwinstAccount, "")) ) {
                // Rec2 is copied into _tmp, changed and stored back for each field. A change made
                // only to _tmp would never reach the outward record, and reloading each time keeps
                // the fields written by the earlier steps.
                _l(421) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(21),  Integer.valueOf(0),  Integer.valueOf(0) , _acwinstAccount );
                getDE_Outward().setRec2(_tmp);
                _l(422) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(1),  Integer.valueOf(0) , _acwinstIdentifierCode );
                getDE_Outward().setRec2(_tmp);
                _l(423) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                getDE_Outward().setRec2(_tmp);
            }
            /* If acwinstAccount is null, value Fields are: AcwinstIdentifierCode and ValType */
            else{
                _l(424) ;
                _l(425) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(1),  Integer.valueOf(0) , _acwinstIdentifierCode );
                getDE_Outward().setRec2(_tmp);
                _l(426) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                getDE_Outward().setRec2(_tmp);
            }
            _l(427) ;
            
        }
        /* If acwinstIdentifierCode is null, value Fields are: AcwinstAccount, AcwinstFreeLine(N) and ValType */
        else if (boolVal(op_equal(_acwinstIdentifierCode, "")) ) {
            _l(428) ;
            
            /* If acwinstFreeLine(N) are null, value Fields are: AcwinstAccount and ValType */
            _l(429) ;
            // Type B, with only the account, needs all four free lines to be empty. If any one has
            // text, all four go to values 1 to 4 of field 51, empty ones included, and field 16
            // becomes D. In both cases field 21 takes the account even when it is empty.
            if (boolVal(op_and(op_and(op_and(op_equal(_acwinstFreeLine1, ""),  op_equal(_acwinstFreeLine2, "")),  op_equal(_acwinstFreeLine3, "")),  op_equal(_acwinstFreeLine4, ""))) ) {
                _l(430) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(21),  Integer.valueOf(0),  Integer.valueOf(0) , _acwinstAccount );
                getDE_Outward().setRec2(_tmp);
                _l(431) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "B" );
                getDE_Outward().setRec2(_tmp);
            }
            /* If acwinstFreeLine(N) are not null, value Fields are: AcwinstAccount, AcwinstFreeLine(N) and ValType  */
            else{
                _l(432) ;
                _l(433) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(21),  Integer.valueOf(0),  Integer.valueOf(0) , _acwinstAccount );
                getDE_Outward().setRec2(_tmp);
                _l(434) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(1),  Integer.valueOf(0) , _acwinstFreeLine1 );
                getDE_Outward().setRec2(_tmp);
                _l(435) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(2),  Integer.valueOf(0) , _acwinstFreeLine2 );
                getDE_Outward().setRec2(_tmp);
                _l(436) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(3),  Integer.valueOf(0) , _acwinstFreeLine3 );
                getDE_Outward().setRec2(_tmp);
                _l(437) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(51),  Integer.valueOf(4),  Integer.valueOf(0) , _acwinstFreeLine4 );
                getDE_Outward().setRec2(_tmp);
                _l(438) ;
                set(_tmp,getDE_Outward().getRec2());
                set(_tmp,  Integer.valueOf(16),  Integer.valueOf(0),  Integer.valueOf(0) , "D" );
                getDE_Outward().setRec2(_tmp);
            }
            _l(439) ;
            
        }
        
        /* End of subroutine assignTag57RSeqB */
        _l(440) ;
        _l(441,257) ;
        // Each label here ends with -1 in both the return value and _Sys_ReturnTo, which marks a
        // normal return. Callers pass any other value straight back, as at the doRemoveNullValues
        // calls.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    
    /**
     * Tag 58 is mapped from the RECVER credit party. An identifier code takes priority over the
     * free lines, and field 31 records which layout was used, A or D.
     */
    protected int lbl_doMapTag58(){
        
        /* Map beneficiary institution details */
        
        /* Applicablility of tag is dependent on presence of beneficiary institution in CREDIT.PARTY */
        _l(445) ;
        // _pos58 is the position of RECVER within _crdtPtyRoles. It then indexes _crdtPtyRolesInd,
        // _crPtyInfoTag, _crdtIdntCodes, _crdtPartyAcctLines and the four free-line arrays, so all
        // of them must line up value by value with _crdtPtyRoles. When no RECVER role exists, no
        // case matches and the record is left unchanged.
        switch (LOCATE("RECVER",  _crdtPtyRoles,  Integer.valueOf(1) , Integer.valueOf(1), Integer.valueOf(0), null, null,  _pos58 , 1)) {
            case 0 : 
                _l(446) ;
                
                /* If the role indicator is G or D then map the tag or else do not map. */
                if (boolVal(op_or(op_equal(get( _crdtPtyRolesInd,  Integer.valueOf(1) , _pos58,  0 ), "G"),  op_equal(get( _crdtPtyRolesInd,  Integer.valueOf(1) , _pos58,  0 ), "D"))) ) {
                    _l(447) ;
                    
                    /* beneficiary institution */
                    set( _beninstInformationTag, get( _crPtyInfoTag,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(448) ;
                    set( _beninstIdentifierCode, get( _crdtIdntCodes,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(449) ;
                    set( _beninsAccount, get( _crdtPartyAcctLines,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(450) ;
                    set( _beninstFreeLine1, get( _crPartyFreeLine1,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(451) ;
                    set( _beninstFreeLine2, get( _crPartyFreeLine2,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(452) ;
                    set( _beninstFreeLine3, get( _crPartyFreeLine3,  Integer.valueOf(1) , _pos58,  0 ));
                    _l(453) ;
                    set( _beninstFreeLine4, get( _crPartyFreeLine4,  Integer.valueOf(1) , _pos58,  0 ));
                    // The account gets a leading slash only if it lacks one. 12345 becomes /12345,
                    // /12345 is kept as it is, and an empty account stays empty, so no lone slash
                    // reaches field 63.
                    _l(454) ;
                    
                    /* If beninsAccount is not null and does not start with "/", prefix it with "/". */
                    if (boolVal(op_and(op_ne( _beninsAccount, ""),  op_ne(fGet( _beninsAccount,  Integer.valueOf(1),  Integer.valueOf(1)), "/"))) ) {
                        _l(455) ;
                        set( _beninsAccount,  op_cat( "/",  _beninsAccount));
                        
                    }
                    _l(456) ;
                    
                    /* If beninstIdentifierCode is null, value Fields are: BeninstFreeLine and BeninsAccount. */
                    _l(457) ;
                    // With no identifier code, the four free lines go to values 1 to 4 of field 30
                    // even when some are empty, and field 31 becomes D. Field 63 is written even
                    // when the account is empty.
                    if (boolVal(op_equal( _beninstIdentifierCode, "")) ) {
                        _l(458) ;
                        _l(459) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                        getDE_Outward().setRec2(_tmp);
                        _l(460) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstFreeLine1 );
                        getDE_Outward().setRec2(_tmp);
                        _l(461) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(2),  Integer.valueOf(0) , _beninstFreeLine2 );
                        getDE_Outward().setRec2(_tmp);
                        _l(462) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(3),  Integer.valueOf(0) , _beninstFreeLine3 );
                        getDE_Outward().setRec2(_tmp);
                        _l(463) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(4),  Integer.valueOf(0) , _beninstFreeLine4 );
                        getDE_Outward().setRec2(_tmp);
                        _l(464) ;
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "D" );
                        getDE_Outward().setRec2(_tmp);
                    }
                    /* If beneficiary institution is Identifier Code it will be considered otherwise Beneficiary institution-free-lines would be considered. */
                    else if (boolVal(op_ne( _beninstIdentifierCode, "")) ) {
                        _l(465) ;
                        
                        /* If beninsAccount is present, value Fields are: BeninsAccount, BeninstIdentifierCode and ValType */
                        _l(466) ;
                        // Field 63 is written only when an account exists. Without one, field 63
                        // keeps whatever it held before.
                        if (boolVal(op_ne( _beninsAccount, "")) ) {
                            _l(467) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                            getDE_Outward().setRec2(_tmp);
                            _l(468) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                            getDE_Outward().setRec2(_tmp);
                            _l(469) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                            getDE_Outward().setRec2(_tmp);
                        }
                        /* If beninsAccount is not present, Value Fields are: BeninstIdentifierCode and ValType */
                        else{
                            _l(470) ;
                            _l(471) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                            getDE_Outward().setRec2(_tmp);
                            _l(472) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                            getDE_Outward().setRec2(_tmp);
                        }
                        _l(473) ;
                        
                    }
                    
                    /* Remove null lines */
                    _l(474) ;
                    // Field 30 is read only after all the writes above, so the values just placed
                    // there are included in _recArray.
                    _l(475) ;
                    set( _recArray,"");
                    _l(476) ;
                    set( _recArray, get(getDE_Outward().getRec2(),  30L,  0,  0));
                    
                    _l(477,180) ;
                    // A return value other than -1 is passed straight back. In that case field 30
                    // is not written back and the rest of this label is skipped. -1 means
                    // doRemoveNullValues finished normally.
                    _Sys_PostGlobus = lbl_doRemoveNullValues() ;
                    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus ;
                    // Value 0 replaces the whole of field 30 with _recArray, so field 30 ends up
                    // holding exactly what _recArray holds.
                    _l(478) ;
                    
                    set(_tmp,getDE_Outward().getRec2());
                    set(_tmp,  Integer.valueOf(30),  Integer.valueOf(0),  Integer.valueOf(0) ,  _recArray );
                    getDE_Outward().setRec2(_tmp);
                }
                else{
                    _l(479) ;
                    _l(480) ;
                    getPP_SwiftOutService();
                    if (boolVal(op_and(op_equal(get(_iMsgType,  component_PP_SwiftOutService_21_cl._MsgType_outputChannel,  0,  0 ), "CHATS"),  op_equal(get( _crdtPtyRolesInd,  Integer.valueOf(1) , _pos58,  0 ), "D"))) ) {
                        _l(481) ;
                        
                        /* beneficiary institution */
                        set( _beninstInformationTag, get( _crPtyInfoTag,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(482) ;
                        set( _beninstIdentifierCode, get( _crdtIdntCodes,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(483) ;
                        set( _beninsAccount, get( _crdtPartyAcctLines,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(484) ;
                        set( _beninstFreeLine1, get( _crPartyFreeLine1,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(485) ;
                        set( _beninstFreeLine2, get( _crPartyFreeLine2,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(486) ;
                        set( _beninstFreeLine3, get( _crPartyFreeLine3,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(487) ;
                        set( _beninstFreeLine4, get( _crPartyFreeLine4,  Integer.valueOf(1) , _pos58,  0 ));
                        _l(488) ;
                        
                        /* If beninsAccount is not null and does not start with "/", prefix it with "/". */
                        if (boolVal(op_and(op_ne( _beninsAccount, ""),  op_ne(fGet( _beninsAccount,  Integer.valueOf(1),  Integer.valueOf(1)), "/"))) ) {
                            _l(489) ;
                            set( _beninsAccount,  op_cat( "/",  _beninsAccount));
                            
                        }
                        _l(490) ;
                        
                        /* If beninstIdentifierCode is null, value Fields are: BeninstFreeLine and BeninsAccount. */
                        _l(491) ;
                        if (boolVal(op_equal( _beninstIdentifierCode, "")) ) {
                            _l(492) ;
                            _l(493) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                            getDE_Outward().setRec2(_tmp);
                            _l(494) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstFreeLine1 );
                            getDE_Outward().setRec2(_tmp);
                            _l(495) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(2),  Integer.valueOf(0) , _beninstFreeLine2 );
                            getDE_Outward().setRec2(_tmp);
                            _l(496) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(3),  Integer.valueOf(0) , _beninstFreeLine3 );
                            getDE_Outward().setRec2(_tmp);
                            _l(497) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(30),  Integer.valueOf(4),  Integer.valueOf(0) , _beninstFreeLine4 );
                            getDE_Outward().setRec2(_tmp);
                            _l(498) ;
                            set(_tmp,getDE_Outward().getRec2());
                            set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "D" );
                            getDE_Outward().setRec2(_tmp);
                        }
                        /* If beneficiary institution is Identifier Code it will be considered otherwise Beneficiary institution-free-lines would be considered. */
                        else if (boolVal(op_ne( _beninstIdentifierCode, "")) ) {
                            _l(499) ;
                            
                            /* If beninsAccount is present, value Fields are: BeninsAccount, BeninstIdentifierCode and ValType */
                            _l(500) ;
                            if (boolVal(op_ne( _beninsAccount, "")) ) {
                                _l(501) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(63),  Integer.valueOf(0),  Integer.valueOf(0) , _beninsAccount );
                                getDE_Outward().setRec2(_tmp);
                                _l(502) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                                getDE_Outward().setRec2(_tmp);
                                _l(503) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                                getDE_Outward().setRec2(_tmp);
                            }
                            /* If beninsAccount is not present, Value Fields are: BeninstIdentifierCode and ValType */
                            else{
                                _l(504) ;
                                _l(505) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(30),  Integer.valueOf(1),  Integer.valueOf(0) , _beninstIdentifierCode );
                                getDE_Outward().setRec2(_tmp);
                                _l(506) ;
                                set(_tmp,getDE_Outward().getRec2());
                                set(_tmp,  Integer.valueOf(31),  Integer.valueOf(0),  Integer.valueOf(0) , "A" );
                                getDE_Outward().setRec2(_tmp);
                            }
                            _l(507) ;
                            
                        }
                        
                        /* Remove null lines */
                        _l(508) ;
                        _l(509) ;
                        set( _recArray,"");
                        _l(510) ;
                        set( _recArray, get(getDE_Outward().getRec2(),  30L,  0,  0));
                        
                        _l(511,180) ;
                        _Sys_PostGlobus = lbl_doRemoveNullValues() ;
                        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus ;
                        _l(512) ;
                        
                        set(_tmp,getDE_Outward().getRec2());
                        set(_tmp,  Integer.valueOf(30),  Integer.valueOf(0),  Integer.valueOf(0) ,  _recArray );
                        getDE_Outward().setRec2(_tmp);
                    }
                    _l(513) ;
                }
                _l(514) ;
                break ;
        }
        _l(515) ;
        
        /* End of subroutine doMapTag58 */
        _l(517,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    
    protected int lbl_doMapTag72SeqA(){
        
        /* Sequence A tag 72 applies only to the CHATS output channel */
        _l(522) ;
        getPP_SwiftOutService();
        // For any output channel other than CHATS, this label writes nothing.
        if (boolVal(op_equal(get(_iMsgType,  component_PP_SwiftOutService_21_cl._MsgType_outputChannel,  0,  0 ), "CHATS")) ) {
            _l(523) ;
            
            /* Initialise */
            set( _SeqA72InfoLine,"");
            
            /* Locate the SPRO instruction code */
            _l(524) ;
            // Only the first SPRO value in _outBoundInstCodes is used. _pos72SeqA then indexes
            // _outBoundInfoLines, so the two arrays must line up value by value. If there is no
            // SPRO code, field 76 is not written.
            switch (LOCATE("SPRO",  _outBoundInstCodes,  Integer.valueOf(1) , Integer.valueOf(1), Integer.valueOf(0), null, null,  _pos72SeqA , 1)) {
                case 0 : 
                    _l(525) ;
                    
                    /* Replace 01 with 02 */
                    if (boolVal(op_equal(get( _outBoundInfoLines,  Integer.valueOf(1) , _pos72SeqA,  0 ), "01")) ) {
                        _l(526) ;
                        _l(527) ;
                        set( _SeqA72InfoLine, "02");
                    }
                    /* Replace 90 with 91 */
                    else if (boolVal(op_equal(get( _outBoundInfoLines,  Integer.valueOf(1) , _pos72SeqA,  0 ), "90")) ) {
                        _l(528) ;
                        _l(529) ;
                        set( _SeqA72InfoLine, "91");
                    }
                    /* Include the information as is */
                    else{
                        _l(530) ;
                        _l(531) ;
                        set( _SeqA72InfoLine, get( _outBoundInfoLines,  Integer.valueOf(1) , _pos72SeqA,  0 ));
                    }
                    // Field 76 is /SPRO/ followed by the chosen line. 01 gives /SPRO/02, 90 gives
                    // /SPRO/91, 05 gives /SPRO/05, and an empty line gives /SPRO/ alone.
                    _l(532) ;
                    
                    /* Update the record field */
                    _l(533) ;
                    set(_tmp,getDE_Outward().getRec2());
                    set(_tmp,  Integer.valueOf(76),  Integer.valueOf(0),  Integer.valueOf(0) ,  op_cat( "/SPRO/",  _SeqA72InfoLine) );
                    getDE_Outward().setRec2(_tmp);
                    break ;
            }
            _l(534) ;
        }
        _l(535) ;
        
        /* End of subroutine doMapTag72SeqA */
        _l(538,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
    
    /**
     * All of the mapping for tags 50 and 59 is done by SwiftOutServicedoMappingTag50And59. This
     * label writes nothing to Rec2 itself, and nothing here reads _oMapResponse afterwards.
     */
    protected int lbl_doMapTag50and59(){
        
        /* Call the API to map 50 and 59 field code. */
        _l(543) ;
        getPP_SwiftOutService().SwiftOutServicedoMappingTag50And59( _iTransDets,  _iCreditDets,  _iDebitDets,  _iCreditTansMsg,  _iValTag50F,  _iMsgType,  _oMapResponse );
        
        /* End of subroutine doMapTag50and59 */
        _l(544,257) ;
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
}
