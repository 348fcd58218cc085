package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Splits the multi-valued info details in _iInfoDets into _ioTag72InfoDets for tag 72 and
 * _ioTag23InfoDets for tag 23. Input order is kept in each output. Example: codes INSSDR, INSBNK,
 * INSSDR (VM-separated) give tag 72 entries 1 and 3 as "INSSDR VM INSSDR", and tag 23 entry 2
 * alone.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  public jVar _loopStartCnt;
  public jVar _informationLineSeqTag23;
  public jVar _outBoundInstructionCodeArray;
  public jVar _informationLineTag72;
  public jVar _informationCodeTag72;
  public jVar _iInfoDets;
  public jVar _instructionCodeTag72;
  public jVar _totalInformationCnt;
  public jVar _informationLineTag23;
  public jVar _informationCodeTag23;
  public jVar _informationLineSeqTag72;
  public jVar _outBoundInformationLineArray;
  public jVar _ioTag23InfoDets;
  public jVar _outBoundInformationLineSeqArray;
  public jVar _outBoundInformationCodeArray;
  public jVar _instructionCodeTag23;
  public jVar _ioTag72InfoDets;

  protected static final int lbl_Seperate72TagDetails = 21;

  // SUBROUTINES
  protected int lbl_Seperate72TagDetails() {
    _l(1100);
    set(_outBoundInformationCodeArray, "");
    set(_outBoundInformationLineSeqArray, "");
    set(_outBoundInstructionCodeArray, "");

    _l(1101);
    set(_outBoundInformationLineArray, "");

    // To build the Information detail for Tag 72 and Tag 23
    _l(1102);
    set(_outBoundInformationCodeArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));

    _l(1103);
    set(_outBoundInformationLineSeqArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));

    _l(1104);
    set(_outBoundInstructionCodeArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));

    _l(1105);
    set(_outBoundInformationLineArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));

    _l(1107);
    set(_informationCodeTag23, "");
    set(_informationLineSeqTag23, "");

    _l(1108);
    set(_instructionCodeTag23, "");
    set(_informationLineTag23, "");

    _l(1110);
    set(_totalInformationCnt, "");

    // The entry count comes from the information code field alone. The sequence, instruction code
    // and line fields are read at the same positions, so they are expected to run parallel to it.
    _l(1111);
    set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));

    // Multi-value positions are 1-based.
    _l(1112);
    set(_loopStartCnt, 1L);

    set(_ioTag72InfoDets, "");
    set(_ioTag23InfoDets, "");

    // Split the entries: INSSDR codes go to tag 72, INSBNK codes go to tag 23
    _l(1113);
    do {
      _isContinue_ = false;
      _l(1114);
      // The loop runs over positions 1 to the count, both inclusive. With no codes the count is 0,
      // the body never runs, and both outputs stay empty.
      if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt))) break;

      _l(1115);
      // Codes must equal "INSSDR" or "INSBNK" exactly. Entries with any other code go to neither
      // output. Both checks are separate ifs, but one code cannot equal both, so each entry lands
      // in at most one output.
      if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSSDR"))) {
        _l(1116);
        set(_informationCodeTag72, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1117);
        set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1118);
        set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1119);
        set(_informationLineTag72, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1120);
        // The first match is stored bare and later ones are appended after a VM, so the output
        // never starts with an empty value. Each of the four fields gets the same number of
        // values, keeping positions aligned across them.
        if (boolVal(op_equal(_ioTag72InfoDets, ""))) {
          _l(1121);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag72);

          _l(1122);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag72);

          _l(1123);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag72);

          _l(1124);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag72);

        } else {
          _l(1125);

          _l(1126);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag72)));

          _l(1127);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag72)));

          _l(1128);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag72)));

          _l(1129);
          set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag72)));

        }

        _l(1130);
      }

      _l(1131);

      _l(1132);
      if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
        _l(1133);
        set(_informationCodeTag23, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1134);
        set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1135);
        set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1136);
        set(_informationLineTag23, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));

        _l(1137);
        // Same first-value versus append rule as tag 72, applied to the tag 23 output.
        if (boolVal(op_equal(_ioTag23InfoDets, ""))) {
          _l(1138);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag23);

          _l(1139);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag23);

          _l(1140);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag23);

          _l(1141);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag23);

        } else {
          _l(1142);

          _l(1143);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag23)));

          _l(1144);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag23)));

          _l(1145);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag23)));

          _l(1146);
          set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag23)));

        }

        _l(1147);
      }

      _l(1148);
      _l(1149);
      set(_loopStartCnt, op_add(_loopStartCnt, 1L));

      _l(1150);
    } while (!(_isBreak_ || !_loop_));
    // The loop flags are instance fields, so they are reset here for any later loop on this
    // instance.
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;

    _l(1152);
    // In unit-test mode the logger is looked up as a stub by name instead of the real
    // TPSLogging_6_cl instance.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"Start", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    }
    // A session state of -3 after a call is passed straight back, which skips the remaining
    // logging and the normal -1 return.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(1153);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate72TagDetails.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate72TagDetails.Formed", op_cat("ioTag72InfoDets : <", _ioTag72InfoDets).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(1154);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Formed", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT103.Seperate23TagDetails.Formed", op_cat("ioTag23InfoDets : <", _ioTag23InfoDets).concat(">"), ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(1155);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"TPSLogging"})
          .invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "SO.doMappingForMT103.Seperate72TagAnd23Tag", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    _l(1157, 257);
    // Normal completion always sets _Sys_ReturnTo and returns -1.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
