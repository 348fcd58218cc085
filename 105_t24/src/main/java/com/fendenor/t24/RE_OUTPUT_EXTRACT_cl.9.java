package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Report extraction steps that build the narrative and contract details of an extract record and
 * write it, keyed by a unique key or by line number.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime
{
  private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

  public jVar _Y_FIELD_VALUES, _Y_MAT_DATE_TO, _ADJUST_AMT, _Y_CCY, _Y_FIELDS_REQD;

  public jVar _Y_MATCH_FOUND, _APPL_BALANCE, _LINE_NO, _Y_ACCUM_BAL_LCL, _MVMT_TYPE;

  public jVar _RETRY, _DUMMY_REC, _CCY, _ADDIT_INFO, _NARR_CNT;

  public jVar _INCL_IND, _WRITE_RECORD, _WRITE_EXTRACT_RECORD, _Y_CCY_BAL, _Y_MKT;

  public jVar _CONTRACT_ID, _UNIQUE_KEY, _Y_ACCUM_BAL, _DW_PROCESS, _DEBIT_MVMT_LCL;

  public jVar _FLD_NO, _AL_PL_IND, _Y_MAT_DATE_FROM, _FN_OUTPUT_FILE, _VM_IDX;

  public jVar _KEY_FORMAT, _READ_ERROR, _EXTRACT_ID, _OUTPUT_LINE_ID, _ASSET_TYPE_REVAL_REQ;

  public jVar _LNGG_CODE, _BALANCE, _UPDATE_RECORD, _BALANCE_LCL, _PROCESSING_DATE;

  public jVar _EXTRACT_PARAMS_REC, _Y_LOCAL_BAL, _EXTRACT_LINE_TOTAL, _EXTRACT_ID_SUFFIX;

  public jVar _DESC, _EXTRACT_REC, _READ_ERR, _ASSET_TYPE, _Y_ERROR;

  public jVar _CONSOL_KEY, _CREDIT_MVMT_LCL, _MAT_RANGE, _SLC_ID, _F_OUTPUT_FILE;

  protected static final int  lbl_BUILD_CONTRACT_EXTRACT_REC = 9, lbl_OUTPUT_EXTRACT = 12, lbl_BUILD_NARRATIVE = 16, lbl_READ_OUTPUT_FILE = 24, lbl_GET_REVAL_FLAG_FOR_ASSET = 27;

  //
  // ======================================================================
  // Build Narrative Label
  // ======================================================================
  //
  protected int lbl_BUILD_NARRATIVE()
  {
    _l( 1621 );

    //
    // Build up the narrative lines required for this extract record
    //
    set( _NARR_CNT, "" );
    _l( 1622 );

    do // while
    {
      _isContinue_ = false;
      _l( 1623 );

      set( _NARR_CNT, op_add( _NARR_CNT, 1L ) ); // Next narrative line
      _l( 1624 );
      set( _VM_IDX, get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, _NARR_CNT, 0 ) ); // Narrative line has been entered in line part of report
      _l( 1625 );

      // The loop stops at the first narrative entry that is empty.
      if ( _isBreak_ || ! boolVal( op_ne( _VM_IDX, "" ) ) )
        break;

      _l( 1626 );
      set( _FLD_NO, op_add( _FLD_NO, 1L ) ); // Next field of the extract record
      _l( 1627 );

      // An index that tests false writes the output line ID in place of a description.
      if ( boolVal( _VM_IDX ) )
      {
        _l( 1628 );
        set( _LNGG_CODE, getEB_SystemTables().getLngg() );
        _l( 1629 );

        if ( boolVal( op_ne( get( _DESC, new Object[]{ Integer.valueOf( 1 ), _VM_IDX, _LNGG_CODE } ), "" ) ) ) // Description in the current language
        {
          _l( 1630 );
          set( _EXTRACT_REC, _FLD_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _DESC, new Object[]{ Integer.valueOf( 1 ), _VM_IDX, _LNGG_CODE } ) );
        }
        else // Fall back to the first language
        {
          _l( 1631 );
          _l( 1632 );
          set( _EXTRACT_REC, _FLD_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _DESC, Integer.valueOf( 1 ), _VM_IDX, 1 ) );
        }

        _l( 1633 );
      }
      else
      {
        _l( 1634 );
        _l( 1635 );
        set( _EXTRACT_REC, _FLD_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), _OUTPUT_LINE_ID );
      }

      _l( 1636 );
      _l( 1637 );
    }
    while ( ! _isBreak_ && _loop_ );

    // The shared loop flags are reset so the next loop in this class starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 1639, 257 );
    // Returning -1 means a normal return. Callers pass on any other value at once, so nothing
    // after the call runs.
    _Sys_ReturnTo = - 1;

    return - 1;
  }
  //
  // ======================================================================
  // Build Contract Extract Record Label
  // ======================================================================
  //
  protected int lbl_BUILD_CONTRACT_EXTRACT_REC()
  {
    //
    // Build up the contract details appended to the extract record.
    //
    _l( 1646 );
    set( _WRITE_EXTRACT_RECORD, 1L );
    _l( 1647 );

    if ( boolVal( op_equal( _AL_PL_IND, "AL" ) ) ) // Assets and Liabilities
    {
      _l( 1648 );
      set( _ADDIT_INFO, "" );
      _l( 1649 );
      set( _BALANCE, "" );
      _l( 1650 );
      set( _BALANCE_LCL, "" );
      _l( 1651 );
      set( _ADDIT_INFO, get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp, 0, 0 ) ); // Exclude Contracts with Zero Balances
      _l( 1653, lbl_BUILD_CONTRACT_EXTRACT_REC + 171 );
      _Sys_PostGlobus = lbl_GET_REVAL_FLAG_FOR_ASSET();

      if ( _Sys_PostGlobus != - 1 )
        return _Sys_PostGlobus;

      _l( 1656 );

      if ( boolVal( op_equal( _ASSET_TYPE_REVAL_REQ, "YES" ) ) )
      {
        _l( 1657 );
        getRE_ReportGeneration().ReturnContractDetails( _CONTRACT_ID, _CONSOL_KEY, _ASSET_TYPE, _MAT_RANGE, _PROCESSING_DATE, _INCL_IND, _BALANCE, _BALANCE_LCL, _ADDIT_INFO );
      }
      else
      {
        _l( 1658 );
        _l( 1661 );
        set( _Y_MAT_DATE_FROM, "" );
        _l( 1662 );
        set( _Y_MAT_DATE_TO, "" );
        _l( 1663 );
        set( _Y_FIELDS_REQD, "" );
        _l( 1664 );
        set( _Y_FIELD_VALUES, "" );
        _l( 1665 );
        getRE_ReportGeneration().ExtractAppInfo( _CONTRACT_ID, _ASSET_TYPE, _CONSOL_KEY, _APPL_BALANCE, _Y_MATCH_FOUND, _Y_MAT_DATE_FROM, _Y_MAT_DATE_TO, _Y_FIELDS_REQD, _Y_FIELD_VALUES, _Y_ERROR );
        _l( 1667 );
        set( _ADDIT_INFO, "" );
        _l( 1668 );
        set( _ADDIT_INFO, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 1L, 0, 0 ) );
        _l( 1669 );
        set( _ADDIT_INFO, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 2L, 0, 0 ) );
        _l( 1670 );
        set( _ADDIT_INFO, Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 3L, 0, 0 ) );
        _l( 1671 );
        set( _ADDIT_INFO, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 4L, 0, 0 ) );
        _l( 1672 );
        set( _ADDIT_INFO, Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 5L, 0, 0 ) );
        _l( 1674 );
        set( _BALANCE, get( _APPL_BALANCE, 1L, 0, 0 ) ); // Contract Balance in Contract Curr
        _l( 1675 );
        set( _BALANCE_LCL, get( _APPL_BALANCE, 2L, 0, 0 ) ); // Contract Balance in LCL Curr
      }

      _l( 1676 );
      _l( 1678 );
      set( _Y_ACCUM_BAL, op_add( _Y_ACCUM_BAL, _BALANCE ) );
      _l( 1679 );
      set( _Y_ACCUM_BAL_LCL, op_add( _Y_ACCUM_BAL_LCL, _BALANCE_LCL ) );
      _l( 1680 );
      set( _Y_CCY, fGet( _CONSOL_KEY, ".", Integer.valueOf( 4 ), Integer.valueOf( 1 ) ) );
      _l( 1681 );
      set( _Y_MKT, fGet( _CONSOL_KEY, ".", Integer.valueOf( 2 ), Integer.valueOf( 1 ) ) );
      _l( 1682 );

      // Fields 2 and 3 are set here only for a non-zero balance in a currency other than local.
      if ( boolVal( op_and( _BALANCE, op_ne( _Y_CCY, getEB_SystemTables().getLccy() ) ) ) ) // Foreign Balance
      {
        _l( 1683 );

        // When the running total matches the currency total, the local total is compared with the
        // summed local balances. For example, 1000.00 less 999.98 gives an adjustment of 0.02.
        if ( boolVal( op_equal( _Y_ACCUM_BAL, _Y_CCY_BAL ) ) ) // CCY Total
        {
          _l( 1684 );
          set( _ADJUST_AMT, op_sub( _Y_LOCAL_BAL, _Y_ACCUM_BAL_LCL ) ); // Adjustment for rounding errors in LCL balances
        }

        _l( 1685 );
        _l( 1686 );
        set( _ADDIT_INFO, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE ); // Balance
        _l( 1687 );
        set( _ADDIT_INFO, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE_LCL ); // LCL Balance
      }

      _l( 1688 );
    }
    else // Equity & Off Bal Sheet
    {
      _l( 1689 );
      _l( 1690 );
      set( _ADDIT_INFO, "" );
      _l( 1691 );

      // Field 2 holds the balance in the contract's own currency; field 3 always holds the local
      // balance.
      if ( boolVal( op_equal( _CCY, getEB_SystemTables().getLccy() ) ) ) // LCL Balance
      {
        _l( 1692 );
        set( _ADDIT_INFO, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE_LCL ); // LCL Balance
      }
      else // FCY Balance
      {
        _l( 1693 );
        _l( 1694 );
        set( _ADDIT_INFO, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE ); // FCY Balance
      }

      _l( 1695 );
      _l( 1696 );
      set( _ADDIT_INFO, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE_LCL ); // LCL Balance
    }

    _l( 1697 );
    //
    // Depending on the zero balance setting, drop the record when its
    // balances are empty, or when they are zero and there are no movements.
    //
    _l( 1704 );

    // Drop rule one: with zero suppression set to NO, a record is dropped when field 2 or field 3
    // of the contract details is empty. Zero values alone do not drop it here.
    if ( boolVal( op_and( op_equal( get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp, 0, 0 ), "NO" ), op_or( op_equal( get( _ADDIT_INFO, 2L, 0, 0 ), "" ), op_equal( get( _ADDIT_INFO, 3L, 0, 0 ), "" ) ) ) ) ) // Exclude Contracts with Zero Balances
    {
      _l( 1705 );
      _l( 1706 );
      set( _WRITE_EXTRACT_RECORD, "" );
    }
    else
    {
      // Drop rule two: with any other setting, a record is dropped when fields 2 and 3 both test
      // false and there is no movement to show. With movement type C, debit or credit movements
      // never keep the record.
      if ( boolVal( op_and( op_and( op_ne( get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp, 0, 0 ), "NO" ), NOT( Long.valueOf( op_or( get( _ADDIT_INFO, 2L, 0, 0 ), get( _ADDIT_INFO, 3L, 0, 0 ) ) ) ) ), NOT( Long.valueOf( op_and( op_ne( _MVMT_TYPE, "C" ), op_or( _DEBIT_MVMT_LCL, _CREDIT_MVMT_LCL ) ) ) ) ) ) )
      {
        _l( 1708 );
        _l( 1709 );
        set( _WRITE_EXTRACT_RECORD, "" );
      }
    }

    _l( 1711 );
    _l( 1715 );
    // The contract details follow the narrative fields after a field mark. The record is built
    // whether or not it is flagged for writing.
    _EXTRACT_REC.concat( jAtVariable.FM ).concat( _ADDIT_INFO );
    _l( 1717, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }
  //
  // ======================================================================
  // Output Extract Label
  // ======================================================================
  //
  protected int lbl_OUTPUT_EXTRACT()
  {
    //
    // Write the Extract record to the output file, or as CSV.
    // The Extract ID is either a unique key, or the line number, followed
    // by the narrative and consol key where there is one, plus any suffix.
    //
    _l( 1725 );

    if ( boolVal( op_equal( _KEY_FORMAT, "UNIQUE.KEY" ) ) )
    {
      _l( 1726 );
      set( _UNIQUE_KEY, "" );
      _l( 1727 );
      getEB_API().AllocateUniqueTime( _UNIQUE_KEY );
      _l( 1728 );
      set( _EXTRACT_ID, _UNIQUE_KEY );
    }
    else
    {
      _l( 1729 );
      _l( 1730 );
      set( _EXTRACT_ID, _LINE_NO ); // e.g. 01
      _l( 1731 );

      // The narrative is taken from field 1 of the extract record, so the narrative must already
      // be built. For example, line 01 with narrative N, consol key K and suffix S gives 01*N*K*S.
      if ( boolVal( op_and( _CONSOL_KEY, op_or( op_ne( fGet( _EXTRACT_ID_SUFFIX, Integer.valueOf( 6 ) ), "PROFIT" ), op_equal( _AL_PL_IND, "AL" ) ) ) ) ) // Only if we have a consol Key
      {
        _l( 1732 );
        _EXTRACT_ID.concat( "*" ).concat( get( _EXTRACT_REC, 1L, 0, 0 ) ).concat( "*" ).concat( _CONSOL_KEY ); // Line*Narrative*Consol key
      }

      _l( 1733 );
    }

    _l( 1734 );
    _l( 1736 );

    // The suffix is appended for both key formats.
    if ( boolVal( _EXTRACT_ID_SUFFIX ) ) // Suffix note
    {
      _l( 1737 );
      _EXTRACT_ID.concat( "*" ).concat( _EXTRACT_ID_SUFFIX ); // Extension to original ID
    }

    _l( 1738 );
    _l( 1742 );

    //
    // For profit and total lines, first check whether the record
    // has already been written
    //
    set( _UPDATE_RECORD, 1L );
    _l( 1743 );

    if ( boolVal( op_equal( fGet( _EXTRACT_ID_SUFFIX, Integer.valueOf( 6 ) ), "PROFIT" ) ) )
    {
      _l( 1744 );
      _l( 1746, lbl_OUTPUT_EXTRACT + 168 );
      _Sys_PostGlobus = lbl_READ_OUTPUT_FILE();

      if ( _Sys_PostGlobus != - 1 )
        return _Sys_PostGlobus;
    }
    else
      if ( boolVal( _EXTRACT_LINE_TOTAL ) )
      {
        _l( 1747 );
        _l( 1749, lbl_OUTPUT_EXTRACT + 168 );
        _Sys_PostGlobus = lbl_READ_OUTPUT_FILE();

        if ( _Sys_PostGlobus != - 1 )
          return _Sys_PostGlobus;
      }

    _l( 1750 );
    _l( 1752 );

    if ( boolVal( _UPDATE_RECORD ) ) // New entry
    {
      _l( 1753 );
      set( _READ_ERR, "" );
      _l( 1754 );
      set( _RETRY, "" );
      _l( 1755 );

      if ( boolVal( op_equal( fGet( _EXTRACT_ID_SUFFIX, Integer.valueOf( 6 ) ), "PROFIT" ) ) )
      {
        // Profit lines pass E as the retry setting; all other lines pass an empty setting.
        _l( 1756 );
        set( _RETRY, "E" );
      }

      _l( 1757 );
      _l( 1758 );
      set( _DUMMY_REC, "" ); // Scrap
      _l( 1759 );

      if ( boolVal( op_ne( get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpCsvFileFormat, 0, 0 ), "Y" ) ) ) // Write as normal
      {
        _l( 1760 );
        getEB_DataAccess().FReadu( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _READ_ERR, _RETRY );
        _l( 1761 );

        // FReadu locks the record. A locked record is not overwritten, so this line is lost rather
        // than retried.
        if ( boolVal( NOT( Long.valueOf( op_equal( _READ_ERR, "RECORD LOCKED" ) ) ) ) )
        {
          _l( 1762 );
          getEB_DataAccess().FWrite( _FN_OUTPUT_FILE, _EXTRACT_ID, _EXTRACT_REC );
        }

        _l( 1763 );
      }
      else // Write as CSV
      {
        _l( 1764 );
        _l( 1765 );

        // In CSV format nothing is written unless _DW_PROCESS is set.
        if ( boolVal( _DW_PROCESS ) )
        {
          _l( 1766 );
          getDW_BiExport().BuildCrbSeqFile( _SLC_ID, _EXTRACT_ID, _EXTRACT_REC, "WRITE_CSV" );
        }

        _l( 1767 );
      }

      _l( 1768 );
    }

    _l( 1769 );
    _l( 1771 );

    if ( boolVal( op_ne( _KEY_FORMAT, "UNIQUE.KEY" ) ) )
    {
      _l( 1772 );

      // A slice total record is made only for line-number keys with the suffix exactly ZZY and a
      // consol key. Its ID is line*narrative*TOTAL, and it is created once and left empty.
      if ( boolVal( op_and( op_equal( _EXTRACT_ID_SUFFIX, "ZZY" ), _CONSOL_KEY ) ) ) // Only if we have a consol Key
      {
        _l( 1773 );
        set( _EXTRACT_ID, op_cat( _LINE_NO, "*" ).concat( get( _EXTRACT_REC, 1L, 0, 0 ) ).concat( "*TOTAL" ) ); // Write out the totals for this slice
        _l( 1775 );
        set( _WRITE_RECORD, 1L ); // Create a record
        _l( 1779 );
        getEB_DataAccess().FRead( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _WRITE_RECORD );
        _l( 1781 );

        if ( boolVal( _WRITE_RECORD ) ) // New entry
        {
          _l( 1782 );
          set( _EXTRACT_REC, "" ); // No details required-
          _l( 1783 );
          set( _RETRY, "E" );
          _l( 1784 );
          set( _READ_ERROR, "" );
          _l( 1785 );
          set( _DUMMY_REC, "" );
          _l( 1786 );
          getEB_DataAccess().FReadu( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _READ_ERROR, _RETRY );
          _l( 1787 );

          if ( boolVal( NOT( Long.valueOf( op_equal( _READ_ERROR, "RECORD LOCKED" ) ) ) ) )
          {
            _l( 1788 );
            getEB_DataAccess().FWrite( _FN_OUTPUT_FILE, _EXTRACT_ID, _EXTRACT_REC );
          }

          _l( 1789 );
        }

        _l( 1790 );
      }

      _l( 1791 );
    }

    _l( 1792 );
    _l( 1795, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }
  //
  // ======================================================================
  // Read Output File Record
  // ======================================================================
  //
  protected int lbl_READ_OUTPUT_FILE()
  {
    _l( 1800 );
    // Only the existence of the record matters. The record read into _DUMMY_REC is discarded, and
    // the flag is non-zero when no record exists yet.
    getEB_DataAccess().FRead( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _UPDATE_RECORD ); // If Non-zero = new entry
    _l( 1802, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }
}
