package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks on the outbound instruction codes of a credit transfer message. Each check method returns
 * -1 to carry on normally, and any other value from a nested call is passed back unchanged.
 */
public class SwiftOutService_validateTag23_22_cl extends jRunTime {


  public jVar _infoPos;
  public jVar _outBoundInstCodes;
  public jVar _iCreditTansMsg;
  public jVar _outBoundInfoLineSeq;
  public jVar _iOutboundDetails;
  public jVar _oDelOutboundErr;
  public jVar _pos4;
  public jVar _pos3;
  public jVar _pos2;
  public jVar _pos1;
  public jVar _deloutBoundInstCodes;
  public jVar _outBoundInfoCodes;
  public jVar _delOutBoundInfoCode;
  public jVar _deloutBoundInfoLineSeq;
  /* Label numbers of the routine's states */
  protected static final int lbl_deleteOutBoundInfo = 2;
  protected static final int lbl_checkPHON = 3;
  protected static final int lbl_deletePOROutboundByInfoSeq = 5;
  protected static final int lbl_checkPHOI = 6;
  protected static final int lbl_checkINTC = 9;
  protected static final int lbl_checkPHOB = 12;
  protected static final int lbl_checkREPA = 13;
  protected static final int lbl_checkCORT = 28;
  protected static final int lbl_checkHOLD = 32;
  protected static final int lbl_checkSDVA = 33;

  /**
   * The SDVA line is always collected. HOLD and CHQB lines are added only when their info code is
   * INSBNK.
   */
  protected int lbl_checkSDVA() {  /* INFO.POS */
    _l(961);
    set(this._infoPos, "");    /* Locate "SDVA" in @VAR1<1,1> setting POS Then */
    _l(962);
    // LOCATE returns 0 only when the code is found. It stops at the first match, so a second SDVA
    // further down the list is never collected.
    switch (LOCATE("SDVA", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(963);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(964);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(965);
            // The HOLD line is added only when its info code is exactly INSBNK; any other value
            // leaves it out.
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(966);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(967);
            break;
        }
        _l(968);
        /* End Else */
        _l(969);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(970);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(971);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(972);
            break;
        }
        _l(973);
        /* End Else */
        _l(974, 180);
         // Only reached when SDVA was found. A result other than -1 is returned straight to the
         // caller.
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(975);
    /* End Else */
    _l(976, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    // When SDVA is absent, infoPos stays empty and nothing is deleted.
    return -1;
  }

  /**
   * Same rule as the SDVA check, keyed on INTC with HOLD and CHQB as the conditional extras.
   */
  protected int lbl_checkINTC() {  /* INFO.POS */
    _l(982);
    set(this._infoPos, "");
    _l(983);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "INTC" in @VAR1<1,1> setting POS Then */
    _l(984);
    switch (LOCATE("INTC", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(985);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(986);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(987);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(989);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(990);
            break;
        }
        _l(991);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        _l(992);
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(993);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(995);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(996);
            break;
        }
        _l(997);
        /* End Else */
        _l(998, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(999);
    /* End Else */
    _l(1000, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Keyed on REPA, with three conditional extras (HOLD, CHQB, CORT), so _pos4 is needed here.
   */
  protected int lbl_checkREPA() {  /* INFO.POS */
    _l(1006);
    set(this._infoPos, "");
    _l(1007);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");
    set(this._pos4, "");    /* Locate "REPA" in @VAR1<1,1> setting POS Then */
    _l(1008);
    switch (LOCATE("REPA", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1009);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1010);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1011);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1012);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1013);
            break;
        }
        _l(1014);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        _l(1015);
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(1016);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(1017);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(1018);
            break;
        }
        _l(1019);
        /* Locate "CORT" in @VAR1<1,1> setting Ap Then */
        _l(1020);
        switch (LOCATE("CORT", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos4, 1)) {
          case 0:
            _l(1021);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos4, 0),"INSBNK"))) {
              _l(1022);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos4, 0))));
            }
            _l(1023);
            break;
        }
        _l(1024);
        /* End Else */
        _l(1025, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1026);
    /* End Else */
    _l(1027, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Keyed on CORT with HOLD and CHQB. Here CORT is always collected, whereas in the REPA check it
   * needs INSBNK.
   */
  protected int lbl_checkCORT() {  /* INFO.POS */
    _l(1033);
    set(this._infoPos, "");
    _l(1034);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "CORT" in @VAR1<1,1> setting POS Then */
    _l(1035);
    switch (LOCATE("CORT", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1036);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1037);
        /* Locate "HOLD" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1038);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1039);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1040);
            break;
        }
        _l(1041);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        _l(1042);
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos3, 1)) {
          case 0:
            _l(1043);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos3, 0),"INSBNK"))) {
              _l(1044);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos3, 0))));
            }
            _l(1045);
            break;
        }
        _l(1046);
        /* End Else */
        _l(1047, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1048);
    /* End Else */
    _l(1049, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * HOLD is the key code here, so its line is collected whatever its info code; only CHQB needs
   * INSBNK.
   */
  protected int lbl_checkHOLD() {  /* INFO.POS */
    _l(1055);
    set(this._infoPos, "");
    _l(1056);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "HOLD" in @VAR1<1,1> setting POS Then */
    _l(1057);
    switch (LOCATE("HOLD", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1058);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1059);
        /* Locate "CHQB" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("CHQB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1060);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1061);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1062);
            break;
        }
        _l(1063);
        /* End Else */
        _l(1064, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1065);
    /* End Else */
    _l(1066, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * PHOB is always collected; TELB only with info code INSBNK.
   */
  protected int lbl_checkPHOB() {  /* INFO.POS */
    _l(1072);
    set(this._infoPos, "");
    _l(1073);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "PHOB" in @VAR1<1,1> setting POS Then */
    _l(1074);
    switch (LOCATE("PHOB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1075);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1076);
        /* Locate "TELB" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("TELB", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1077);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1078);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1079);
            break;
        }
        _l(1080);
        /* End Else */
        _l(1081, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1082);
    /* End Else */
    _l(1083, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * PHON is always collected; TELE only with info code INSBNK.
   */
  protected int lbl_checkPHON() {  /* INFO.POS */
    _l(1089);
    set(this._infoPos, "");
    _l(1090);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* Locate "PHON" in @VAR1<1,1> setting POS Then */
    _l(1091);
    switch (LOCATE("PHON", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1092);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1093);
        /* Locate "TELE" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("TELE", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1094);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1095);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1096);
            break;
        }
        _l(1097);
        /* End Else */
        _l(1098, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    _l(1099);
    /* End Else */
    _l(1101, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * PHOI is always collected; TELI only with info code INSBNK.
   */
  protected int lbl_checkPHOI() {
    _l(1107);
    set(this._pos1, "");
    set(this._pos2, "");
    set(this._pos3, "");    /* INFO.POS */
    _l(1108);
    set(this._infoPos, "");    /* Locate "PHOI" in @VAR1<1,1> setting POS Then */
    _l(1109);
    switch (LOCATE("PHOI", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos1, 1)) {
      case 0:
        _l(1110);
        set(this._infoPos, get(this._outBoundInfoLineSeq, 1, this._pos1, 0));
        _l(1111);
        /* Locate "TELI" in @VAR1<1,1> setting Ap Then */
        switch (LOCATE("TELI", this._outBoundInstCodes,  1,  1,  0,  null,  null, this._pos2, 1)) {
          case 0:
            _l(1112);
            if (boolVal(op_equal(get(this._outBoundInfoCodes,  1, this._pos2, 0),"INSBNK"))) {
              _l(1113);
              set(this._infoPos, op_cat(this._infoPos,op_cat((char)jAtVariable.VM,get(this._outBoundInfoLineSeq, 1, this._pos2, 0))));
            }
            _l(1114);
            break;
        }
        _l(1115);
        /* End Else */
        _l(1116, 180);
         _Sys_PostGlobus = lbl_deletePOROutboundByInfoSeq();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }
    /* End Else */
    _l(1117);
    _l(1118, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** Builds the outbound details and deletes the matching outbound info */
  protected int lbl_deleteOutBoundInfo() {
    // The record is cleared first so that no field from an earlier call survives into this
    // request.
    _l(1123);
    set(this._iOutboundDetails, "");    /* Set company id */
    _l(1124);
    set(this._iOutboundDetails, 1,  0,  0,get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));    /* Set ft Number */
    _l(1125);
    set(this._iOutboundDetails, 2,  0,  0,get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
    _l(1126);
    set(this._iOutboundDetails, 5, 0, 0, this._delOutBoundInfoCode);
    _l(1127);
    set(this._iOutboundDetails, 4, 0, 0, this._deloutBoundInfoLineSeq);
    _l(1128);
    set(this._iOutboundDetails, 3, 0, 0, this._deloutBoundInstCodes);
    _l(1130);
    // Under unit tests the call goes to a stub registered under this name. Both paths receive the
    // same two arguments.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OutboundCodeWordService.deletePOROutboundInfo"}).invoke(new Object[] {this._iOutboundDetails,this._oDelOutboundErr});
    }
    else
    {
      OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] {this._iOutboundDetails,this._oDelOutboundErr});
    }
    // A state of -3 from the called routine is passed up at once, skipping the normal return.
    // _oDelOutboundErr is not inspected here.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return(-3);
    }
    _l(1131, 257);
    /*! Return */
    _Sys_ReturnTo = -1;
    return -1;
  }

}
