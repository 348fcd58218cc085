package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Part 020: fiduciary commission tables, group payments and banks, as the host runs them on input. */
class FiduciaryCommissionTest {

	private LauncherRun fiduciary() {
		LauncherRun run = new LauncherRun()
				.record("F.LMM.INSTALL.CONDS", "SYSTEM", "Y", "5", "0.1")
				.record("F.CURRENCY", "USD", "1", "2", "", "", "840", "US Dollar", "", "", "", "", "", "", "2")
				.record("F.CUSTOMER", "100100", "CUST ONE");
		run.launcher.setCommon("FILE.TYPE", "I");
		run.launcher.setCommon("R.COMPANY", "^^^^^^^USD");
		return run;
	}

	@Test
	void aTieredCommissionTableIsWritten() {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION$NAU", "USD", "10", "10000", "0.5]0.25", "1000000]999999999999.99");
		assertTrue(run.launcher.application("MM.FID.COMMISSION", "USD", List.of(), "I"), run.output());
		assertEquals("10^10000^0.5]0.25^1000000]999999999999.99", run.read("F.MM.FID.COMMISSION", "USD"));
	}

	@Test
	void aRateAboveTheInstallationMaximumIsRefused() {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION$NAU", "USD", "10", "10000", "9", "999999999999.99");
		run.launcher.application("MM.FID.COMMISSION", "USD", List.of(), "I");
		assertTrue(run.output().contains("ERROR field 3.1: MM.RTN.RATE.GT.THAN.MAX.COMM.RATE"), run.output());
	}

	@Test
	void theCommissionRateIsTheTierOfThePrincipal() {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5]0.25", "1000000]999999999999.99");
		run.launcher.routine("MM.GET.COMM.FIELDS", "", "", "", "2000000", "100100", "USD", "1", "");
		assertTrue(run.output().startsWith("ARG1=10\nARG2=10000\nARG3=0.25\n"), run.output());
	}

	@Test
	void aGroupPaymentNeedsANumericNoticePeriod() {
		LauncherRun run = fiduciary().record("F.MM.FID.COMMISSION", "USD", "10", "10000", "0.5", "999999999999.99")
				.record("F.MM.FID.GROUP.PAYMENT$NAU", "100100.USD.30", "Group 30 days", "4.5]4.75", "20240301]20240310", "20240401");
		assertTrue(run.launcher.application("MM.FID.GROUP.PAYMENT", "100100.USD.30", List.of(), "I"), run.output());
		LauncherRun wrong = fiduciary();
		wrong.launcher.application("MM.FID.GROUP.PAYMENT", "100100.USD.3X", List.of(), "I");
		assertTrue(wrong.output().contains("ERROR MM.MFGP.NOTICE.PERIOD.NOT.NUMERIC"), run.output());
	}

	@Test
	void aFiduciaryBankRecordIsWritten() {
		LauncherRun run = fiduciary();
		run.launcher.setCommon("V", "1");
		run.launcher.application("MM.FID.BANK", "MM2401500001", List.of("CONTRACT.NO=LD2401500001"), "I");
		assertEquals("LD2401500001", run.read("F.MM.FID.BANK", "MM2401500001"));
	}
}
